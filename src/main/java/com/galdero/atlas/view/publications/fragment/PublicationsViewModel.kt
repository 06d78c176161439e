/*
 * Drives the publications screen by keeping the selected day, an optional business-line filter and
 * a per-day cache of publications for one week. It fetches categories, highlighted items, reports,
 * business lines, search results and publication details through interactors, and pushes the
 * results into adapters and the PublicationsView. Each fetch wraps an interactor Maybe with
 * applySchedulers on the thread executor and post-execution thread, maps the responses to
 * entities, and hands the outcome to a matching Success or Error method; every Error method calls
 * ensureValidSession. setView must run before setPublicationsAdapter, and both must run before any
 * request, because the view and the adapters are lateinit. The loading indicator is shared by
 * several requests through counters, and a broadcast receiver rebuilds the cached state when
 * publications change.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsIntent
import android.support.customtabs.CustomTabsServiceConnection
import android.support.v4.content.ContextCompat
import android.widget.ArrayAdapter

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationByDateRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategorySummary
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineSummaryResponse
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdRequest
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.DateUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.realm.internal.SyncObjectServerFacade

import java.util.ArrayList
import java.util.UUID

import org.joda.time.LocalDate
import org.threeten.bp.LocalDate as JavaLocalDate

/**
 * Log tag for this class, built from its fully qualified name.
 */
private val TAG = PublicationsViewModel::class.java.name

/**
 * Implements PublicationsPresenter, so every request method comes in a request/Success/Error trio.
 * The session and executor dependencies are also passed to BaseViewModel, which supplies
 * setBaseView and ensureValidSession.
 */
class PublicationsViewModel(val navigator: Navigator,
                            val sessionCache: SessionCache,
                            private val threadExecutor: ThreadExecutor,
                            private val postExecutionThread: PostExecutionThread,
                            private val refreshTokenInteractor: RefreshTokenInteractor,
                            private val sessionResponseMapper: SessionResponseModelMapper,
                            private val publicationsInteractor: GetPublicationsSummaryByDate,
                            private val businessLinesByUserIdInteractor: GetBusinessLinesByUserIdSimpleInteractor,
                            private val highlightedInteractor: GetHighlightedPublicationsInteractor,
                            private val publicationCategoriesInteractor: GetPublicationCategoriesInteractor,
                            private val publicationsReportsInteractor: GetPaginatedPublicationsByAccountInteractor,
                            private val publicationInteractor: GetPublicationByIdSimpleInteractor,
                            private val userInteractor: UserFindByIdInteractor,
                            private val attachmentInteractor: GetAttachmentByIdInteractor,
                            private val publicationsSearchInteractor: SearchPublicationsInteractor,
                            private val publicationsMapper: PublicationSummaryMapper,
                            private val publicationsResponseMapper: PublicationResponseMapper,
                            private val businessLineSummaryMapper: BusinessLineSummaryMapper,
                            private val publicationsCategorySummaryMapper: PublicationCategorySummaryMapper,
                            private val userMapper: UserResponseMapper,
                            private val attachmentResponseMapper: AttachmentResponseMapper,
                            private val attachmentRepository: AttachmentDataRepository) :
        BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), PublicationsPresenter {
    // The loading indicator is only toggled once this many show/hide requests have been counted
    private var loadingCount = 0
    // Counts hide requests separately from show requests, so a show and a hide do not cancel each
    // other; it goes back to 0 each time it reaches the threshold.
    private var hideLoadingCount = 0
    // Shared threshold for both counters. For example, the first ten requestShowLoading calls only
    // count, and the eleventh shows the indicator and resets loadingCount to 0.
    private val currentLoadingCount = 11

    // Starts true and is only read and written through its getter and setter here.
    private var firstSpinnerLoading = true

    // Assigned by setView; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var view: PublicationsView

    // All six adapters are created in setPublicationsAdapter; it creates the business-lines and
    // search adapters only when the view has a context.
    private lateinit var publicationsAdapter: PublicationsAdapter
    private lateinit var publicationsNumbersAdapter: PublicationsNumberAdapter
    private lateinit var publicationsCategoriesAdapter: PublicationsCategoriesAdapter
    private lateinit var publicationsReportsAdapter: PublicationsReportsAdapter
    private lateinit var businessLinesAdapter: BusinessLinesAdapter
    private lateinit var publicationsSearchAdapter: PublicationsSearchAdapter

    // The day whose publications are shown. addPublicationItemsByDate compares incoming results to
    // it to decide whether the visible list needs a refresh.
    private lateinit var date: LocalDate
    // Null means no filter. When set, its id is added to the date, category, highlighted and
    // reports requests and to category and reports navigation.
    private var businessLine: BusinessLine? = null

    // The date last passed to requestGetPublicationsByWeek, which may fall on any day of that
    // week.
    private lateinit var currentDateWeek: LocalDate

    // Maps each day of the loaded week to its publications. Only days already present as keys
    // accept results, so the keys define which responses are kept.
    private var publications: MutableMap<LocalDate, List<Publication>> = mutableMapOf()
    // Only changed through setHighlighted; requestGetHighlightedSuccess hands its models to the
    // view without storing them here.
    private var highlighted: List<Publication> = emptyList()
    // Holds the full reports list, while the reports adapter receives at most three of them.
    private var reports: List<Publication> = emptyList()
    // Last category list received; the receiver uses it to refill the categories adapter without a
    // new request.
    private var categories: List<PublicationCategory> = emptyList()

    // Set when the Custom Tabs service connects and cleared when it disconnects.
    private var mClient: CustomTabsClient? = null

    // Subscription of the search in flight, kept so a newer search can dispose it first.
    private var searchInteractor: Disposable? = null

    // Assigned in registerReceivers; unregisterReceivers needs that call to have happened first.
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver


    fun getSearchInteractor(): Disposable? =
            searchInteractor

    // Lets callers replace or clear the tracked search subscription from outside.
    fun setSearchInteractor(searchInteractor: Disposable?) {
        this.searchInteractor = searchInteractor
    }

    // Throws if no date has been set yet.
    fun getDate(): LocalDate =
            date

    fun getCurrentDateWeek(): LocalDate =
            currentDateWeek

    fun highlighted(): List<Publication> =
            highlighted

    fun getPublicationsAdapter(): PublicationsAdapter =
            publicationsAdapter

    fun getPublicationsNumbersAdapter(): PublicationsNumberAdapter =
            publicationsNumbersAdapter

    fun getPublicationCategoriesAdapter(): PublicationsCategoriesAdapter =
            publicationsCategoriesAdapter

    fun getPublicationReportsAdapter(): PublicationsReportsAdapter =
            publicationsReportsAdapter

    fun getBusinessLinesAdapter(): BusinessLinesAdapter =
            businessLinesAdapter

    // Exposed under the ArrayAdapter<Searcheable> type that PublicationsSearchAdapter extends.
    fun getPublicationsSeachAdapter(): ArrayAdapter<Searcheable> =
            publicationsSearchAdapter

    fun getFirstSpinnerLoading(): Boolean =
            firstSpinnerLoading

    fun setDate(date: LocalDate) {
        this.date = date
    }

    // Converts the threeten date to a Joda LocalDate with DateUtility and delegates to the Joda
    // overload, so the two overloads always store the same type.
    fun setDate(date: JavaLocalDate) {
        val parsedDate = DateUtility.parseToJodaLocalDate(date)
        setDate(parsedDate)
    }

    // Swaps the map reference itself instead of clearing it; the receiver depends on this to keep
    // iterating the old map.
    fun requestGetPublicationReportsSetData(publications: MutableMap<LocalDate, List<Publication>>) {
        this.publications = publications
    }

    fun setHighlighted(highlighted: List<Publication>) {
        this.highlighted = highlighted
    }

    fun setBusinessLine(businessLine: BusinessLine?) {
        this.businessLine = businessLine
    }

    fun setFirstSpinnerLoading(firstSpinnerLoading: Boolean) {
        this.firstSpinnerLoading = firstSpinnerLoading
    }

    // Registers the view with the base class as well, which its session handling uses.
    fun setView(view: PublicationsView) {
        LogUtility.d(TAG, "setView $view")
        super.setBaseView(view)
        this.view = view
    }

    // Every adapter is bound to the current view. When getContext returns null, the business-lines
    // and search adapters stay uninitialized, and later calls that touch them throw.
    fun setPublicationsAdapter(){
        LogUtility.d(TAG, "setPublicationsAdapter")
        publicationsAdapter = PublicationsAdapter(view)
        publicationsNumbersAdapter = PublicationsNumberAdapter(view)
        publicationsCategoriesAdapter = PublicationsCategoriesAdapter(view)
        publicationsReportsAdapter = PublicationsReportsAdapter(view)
        publicationsReportsAdapter = PublicationsReportsAdapter(view)
        view.getContext()?.let{ context ->
            businessLinesAdapter = BusinessLinesAdapter(context)
            // The search adapter starts empty and gets its own mutable ArrayList, which addItems
            // and clearItems then fill and empty.
            val list = listOf<Searcheable>();
            publicationsSearchAdapter = PublicationsSearchAdapter(context, R.layout.layout_search_item, ArrayList(list))
        }
    }

    // Shows a day from the cache without a network call. It picks the new date and then renders
    // whatever publications[date] already holds.
    fun filterPublications(date: JavaLocalDate){
        LogUtility.d("$PUBLICATIONS_FRAGMENT_TAG", "filterPublications: <<")
        setDate(date)
        getPublicationsByDate(getDate())
    }

    // Stores a day's results only when that day is already a key, meaning it belongs to the week
    // set up by requestGetPublicationsByWeek. A late response for a day of an earlier week is
    // dropped. The visible list is refreshed only when the day is the selected one.
    fun addPublicationItemsByDate(items: List<Publication>, request: LocalDate){
        LogUtility.d(TAG, "addPublicationItemsByDate $items $request")
        // Assigning to an existing key is not a structural change to the map, so writing inside
        // this key loop does not throw ConcurrentModificationException.
        for (key in publications.keys){
            if(key == request){
                publications[request] = items
                // Sends the day's publication ids, narrowed to Int, to the numbers adapter for the
                // strip of days.
                publicationsNumbersAdapter.addItems(request, items.map { it.id.toInt() })
            }
        }

        if(request == date) {
            getPublicationsByDate(request)
        }
    }

    // Navigation uses the view's context; the context argument is only written to the log.
    fun navigateToPublication(context: Context?, model: Publication){
        LogUtility.d(TAG, "navigateToPublication $context $model")
        navigator.navigateToPublication(view.getContext(), model)
    }

    // Passes the selected business line id, or null when there is no filter, so the category
    // screen keeps the same filter.
    fun navigateToPublicationsByCategory(context: Context?, category: PublicationCategory){
        LogUtility.d(TAG, "navigateToPublicationsByCategory $context $category")
        navigator.navigateToPublicationsByCategory(context, category, businessLine?.id)
    }

    // Opens the category's url outside the app instead of showing a publication list.
    fun navigateToLinkableCategory(context: Context?, category: PublicationCategory){
        LogUtility.d(TAG, "navigateToLinkableCategory $context $category")
        setCustomTabView(context, category)
    }

    fun navigateToPublicationsReports(context: Context?){
        LogUtility.d(TAG, "navigateToPublicationsReports $context")
        navigator.navigateToPublicationsReports(context, businessLine?.id)
    }

    // Looks only at the first section's attachments. With exactly one attachment, it marks that
    // attachment and opens it directly. With several, it opens a list. With none, or no sections
    // or attachments, it goes through the detail error path with MaybeEmptyException, which shows
    // a message and hides loading.
    fun navigateToPublicationReports(context: Context?, publication: Publication) {
        LogUtility.d(TAG, "navigateToPublicationReports $context $publication")
        publication.sections?.firstOrNull()?.attachments?.let { attachments ->
            if (attachments.isNotEmpty()) {
                if (attachments.size == 1) {
                    requestMarkAttachment(attachments.first().id, true)
                    navigator.navigateToAttachment(context, attachments.first())
                } else {
                    navigator.navigateToAttachments(context, attachments)
                }
            } else {
                requestGetPublicationDetailError(MaybeEmptyException())
            }
        } ?: requestGetPublicationDetailError(MaybeEmptyException())
    }

    // Listens for the "PUBLICATIONS_UPDATED_ACTION" broadcast on the view's context. The receiver
    // field is assigned even when there is no context and nothing is registered.
    fun registerReceivers(){
        LogUtility.d(TAG, "registerReceivers <<")
        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()

        view.getContext()?.registerReceiver(publicationsUpdatedReceiver, IntentFilter("PUBLICATIONS_UPDATED_ACTION"))
    }

    // Must be paired with an earlier registerReceivers; the lateinit receiver is read directly.
    fun unregisterReceivers(){
        LogUtility.d(TAG, "unregisterReceivers <<")
        view.getContext()?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    // Binds to the Custom Tabs service and calls warmup(0L) once connected, which prepares later
    // custom-tab launches. The client reference lives only between the connect and disconnect
    // callbacks.
    fun warmUpChrome(){
        LogUtility.d(TAG, "warmUpChrome")
        val connection = object: CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                mClient = client
                mClient?.warmup(0L)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }
        }
        // Takes the application context from Realm's internal facade, so binding does not depend
        // on the view being attached.
        val context = SyncObjectServerFacade.getApplicationContext()
        CustomTabsClient.getPackageName(context, null)?.let { packageName ->
            CustomTabsClient.bindCustomTabsService(context, packageName, connection)
        }
    }

    private fun setCustomTabView(context: Context?, category: PublicationCategory){
        LogUtility.d(TAG, "setCustomTabView $context $category")
        context?.let { c ->
            category.url?.let { url ->
                val scheme = url.split(":")
                scheme.firstOrNull()?.let { s ->
                    if(s.contains("awb")) {
                        val siteUri = Uri.parse(category.url)
                        val intent = Intent(Intent.ACTION_VIEW, siteUri)
                        try {
                            c.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // A missing handler app is only logged, and the method still returns
                            // without trying a custom tab.
                            LogUtility.d(TAG, "setCustomTabView: no app for ${category.url}")
                        }

                        // Leaves setCustomTabView itself, not just the lambda, so the custom-tab
                        // code below does not also run.
                        return@setCustomTabView
                    }
                }
            }
            // Reached for any url whose scheme does not contain "awb".
            val builder = CustomTabsIntent.Builder()
            // The custom tab's toolbar takes the app's color_accent.
            builder.setToolbarColor(ContextCompat.getColor(c, R.color.color_accent))
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(c, Uri.parse(category.url))
        }
    }

    // Renders the cached list for a day; it reads only the cache and makes no request. The adapter
    // is cleared first so the previous day's items never linger. A day with no key or an empty
    // list shows the empty view, and the numbers adapter is told to redraw either way.
    override fun getPublicationsByDate(date: LocalDate) {
        LogUtility.d(TAG, "getPublicationsByDate << $date")
        publicationsAdapter.clearItems()
        publications[date]?.let { items ->
            publicationsAdapter.addItems(items)
            if (items.isEmpty()) {
                view.showEmptyPublicationsView()
            } else {
                view.showPublicationsView()
            }
        } ?: run {
            publicationsAdapter.addItems(emptyList())
            view.showEmptyPublicationsView()
        }

        publicationsNumbersAdapter.notifyDataSetChanged()
    }

    // Loads a whole Monday-to-Sunday week around the given date. It resets the cache to seven
    // empty days, registers those days with the numbers adapter, then requests the given date
    // first and the other six after it.
    override fun requestGetPublicationsByWeek(date: LocalDate) {
        LogUtility.d(TAG, "requestGetPublicationsByWeek << $date")
        val requestDates: MutableList<LocalDate> = mutableListOf()
        val publicationsKeys: MutableList<LocalDate> = mutableListOf()
        requestDates.add(date)
        currentDateWeek = date
        // Joda's dayOfWeek runs from 1 (Monday) to 7 (Sunday). A Wednesday (3) goes back 2 days to
        // its Monday, and a Monday goes back 0 days.
        val firstDayOfTheWeek = date.minusDays(date.dayOfWeek - 1)
        // Clearing removes the previous week's keys, so responses still arriving for those days
        // are discarded by addPublicationItemsByDate.
        publications.clear()
        // 0..6 is inclusive, which gives seven days from Monday to Sunday.
        for (dayOfWeek in 0..6) {
            val itemDate = firstDayOfTheWeek.plusDays(dayOfWeek)
            publicationsKeys.add(itemDate)
            publications[itemDate] = listOf()
            // Skips the given date here because it was already added to requestDates first.
            if (date != itemDate) {
                requestDates.add(itemDate)
            }
        }

        publicationsNumbersAdapter.addKeys(publicationsKeys)

        // Each of the seven requests passes showLoading true, adding seven show counts, and each
        // one adds a hide count when it finishes.
        requestDates.forEach { requestGetPublicationsByDate(it, true) }
    }

    // Fetches one day's publications for the current user and account, from the start of that day.
    // UUID.fromString throws synchronously if sessionCache.lastUserId is not a valid UUID.
    override fun requestGetPublicationsByDate(date: LocalDate, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationsByDate << $date")
        if (showLoading) {
            requestShowLoading()
        }
        var req = PublicationByDateRequest(date.toDateTimeAtStartOfDay())
        req.userId = UUID.fromString(sessionCache.lastUserId)
        req.accountId = sessionCache.lastAccountId
        // The business-line filter is sent as a one-item list of ids.
        businessLine?.let { businessLine ->
            req.businessLineIds = mutableListOf(businessLine.id)
        }

        // Both callbacks capture date, so every response is stored under the day it was asked for,
        // even when responses come back out of order.
        publicationsInteractor.execute(req).compose(object : MaybeTransformer<List<PublicationSummary>, List<PublicationSummary>> {
            override fun apply(it: Maybe<List<PublicationSummary>>): Maybe<List<PublicationSummary>> =
                    it.applySchedulers(threadExecutor, postExecutionThread)
        }).map { publicationsMapper.reverseTransformPublication(it) }.subscribe(object : Consumer<List<Publication>> {

            override fun accept(it: List<Publication>) {
                requestGetPublicationsByDateSuccess(it, date)
            }
        }, object : Consumer<Throwable> {

            override fun accept(it: Throwable) {
                requestGetPublicationsByDateError(it, date)
            }
        })
    }

    // Stores the day's items and adds one hide count to balance the show count from the request.
    override fun requestGetPublicationsByDateSuccess(models: List<Publication>, request: LocalDate) {
        LogUtility.d(TAG, "requestGetPublicationsByDateSuccess: << $models")
        addPublicationItemsByDate(models, request)
        requestHideLoading()
    }

    // On failure, stores an empty list for the day so it shows as empty, and still adds a hide
    // count so the counters stay paired with the request.
    override fun requestGetPublicationsByDateError(error: Throwable, request: LocalDate) {
        LogUtility.d(TAG, "requestGetPublicationsByDateError: << $error")
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        addPublicationItemsByDate(emptyList(), request)
        requestHideLoading()
    }

    // Cancels any search still running and clears the current results. A new search starts only
    // for queries longer than two characters: "ab" just clears the results, while "abc" sends a
    // request.
    override fun requestSearchPublications(query: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestSearchPublications")
        // Disposing first keeps a slower, older search from filling the adapter after a newer
        // query.
        if (searchInteractor != null && !searchInteractor!!.isDisposed) {
            searchInteractor?.dispose()
            // Search drives the indicator directly with view.showLoading and hideLoading and
            // bypasses the shared counters.
            view.hideLoading()
        }

        publicationsSearchAdapter.clearItems()
        if (query.length > 2) {
            if (showLoading) {
                view.showLoading()
            }
            var req = SearchPublicationsRequest(query)
            req.userId = UUID.fromString(sessionCache.lastUserId)
            req.accountId = sessionCache.lastAccountId

            // The subscription is kept so the next call can cancel it.
            searchInteractor = publicationsSearchInteractor.execute(req)
                    .compose(object : MaybeTransformer<List<Searcheable>, List<Searcheable>> {
                        override fun apply(it: Maybe<List<Searcheable>>): Maybe<List<Searcheable>> =
                                it.applySchedulers(threadExecutor, postExecutionThread)
                    })
                    .subscribe(object : Consumer<List<Searcheable>> {

                        override fun accept(it: List<Searcheable>) {
                            requestSearchPublicationsSuccess(it, query)
                        }
                    }, object : Consumer<Throwable> {

                        override fun accept(it: Throwable) {
                            requestSearchPublicationsError(it)
                        }
                    })
        } else {
            publicationsSearchAdapter.clearItems()
        }
    }

    // Adds every result and then narrows them to the query with the adapter's filter. An empty
    // result shows the publications_empty_search message instead. The loading indicator is hidden
    // in both cases.
    override fun requestSearchPublicationsSuccess(models: List<Searcheable>, query: String) {
        LogUtility.d(TAG, "requestSearchPublicationsSuccess: << $models")
        publicationsSearchAdapter.addItems(models)
        if (!models.isEmpty()) {
            publicationsSearchAdapter.filter.filter(query)
        } else {
            view.getContext()?.let { context ->
                view.showError(context.resources.getString(R.string.publications_empty_search))
            }
        }
        view.hideLoading()
    }

    // Shows the message built by ErrorMessageFactory when the view has a context, then hides the
    // indicator that the search showed.
    override fun requestSearchPublicationsError(error: Throwable) {
        LogUtility.d(TAG, "requestSearchPublicationsError: << $error")
        var errorMessage: String = ""
        view.getContext()?.let { context ->
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        view.showError(errorMessage)
        view.hideLoading()
    }

    // Clears the category list before asking for categories, with canViewAll set, limited to the
    // selected business line when there is one.
    override fun requestGetPublicationCategories(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationCategories")
        publicationsCategoriesAdapter.clearItems()
        if (showLoading) {
            requestShowLoading()
        }

        var req = PublicationCategoryFilterRequest(canViewAll = true)
        businessLine?.let { businessLine ->
            req.businessLineId = businessLine.id
        }

        publicationCategoriesInteractor.execute(req).compose(object : MaybeTransformer<List<PublicationCategorySummary>, List<PublicationCategorySummary>> {
            override fun apply(it: Maybe<List<PublicationCategorySummary>>): Maybe<List<PublicationCategorySummary>> =
                    it.applySchedulers(threadExecutor, postExecutionThread)
        }).map { publicationsCategorySummaryMapper.reverseTransform(it) }
                .subscribe(object : Consumer<List<PublicationCategory>> {

                    override fun accept(it: List<PublicationCategory>) {
                        requestGetPublicationCategoriesSuccess(it)
                    }
                }, object : Consumer<Throwable> {

                    override fun accept(it: Throwable) {
                        requestGetPublicationCategoriesError(it)
                    }
                })
    }

    // Keeps the list so the receiver can refill the adapter later, then switches between the list
    // and empty views.
    override fun requestGetPublicationCategoriesSuccess(models: List<PublicationCategory>) {
        LogUtility.d(TAG, "requestGetPublicationCategoriesSuccess: << $models")

        categories = models
        publicationsCategoriesAdapter.addItems(models)
        if (models.isEmpty()) {
            view.showEmptyPublicationCategoriesView()
        } else {
            view.showPublicationCategoriesView()
        }
        requestHideLoading()
    }

    // Resets the stored categories so the receiver does not bring back stale entries after a
    // failed load.
    override fun requestGetPublicationCategoriesError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationCategoriesError: << $error")

        categories = listOf()
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        publicationsCategoriesAdapter.addItems(emptyList())
        view.showEmptyPublicationCategoriesView()
        requestHideLoading()
    }

    // Asks for highlighted publications for the current user and account, with all set to false
    // and filtered by business line when one is selected.
    override fun requestGetHighlighted(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetHighlighted")
        if (showLoading) {
            requestShowLoading()
        }

        var req = PublicationFilterRequest(null)
        req.userId = UUID.fromString(sessionCache.lastUserId)
        req.accountId = sessionCache.lastAccountId
        req.all = false
        businessLine?.let { businessLine ->
            req.businessLineId = businessLine.id
        }

        highlightedInteractor.execute(req).compose(object : MaybeTransformer<List<PublicationResponse>, List<PublicationResponse>> {
            override fun apply(it: Maybe<List<PublicationResponse>>): Maybe<List<PublicationResponse>> =
                    it.applySchedulers(threadExecutor, postExecutionThread)
        }).map { publicationsResponseMapper.reverseTransform(it) }
                .subscribe(object : Consumer<List<Publication>> {

                    override fun accept(it: List<Publication>) {
                        requestGetHighlightedSuccess(it)
                    }
                }, object : Consumer<Throwable> {

                    override fun accept(it: Throwable) {
                        requestGetHighlightedError(it)
                    }
                })
    }

    // Shows the highlighted section with the models, or hides it when none came back.
    override fun requestGetHighlightedSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "showHighlightedView: << $models")
        if (!models.isEmpty()) {
            view.showHighlightedView(models)
        } else {
            view.hideHighlightedView()
        }
        requestHideLoading()
    }

    // A failure hides the highlighted section and adds a hide count to balance the request.
    override fun requestGetHighlightedError(error: Throwable) {
        LogUtility.d(TAG, "requestGetHighlightedError: << $error")
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        view.hideHighlightedView()
        requestHideLoading()
    }

    // Loads FILE-type publications as reports through a paged request. It takes the page's root
    // list, fetches the attachments of each publication's first section, merges their details into
    // the publications, and hands the result to the Success method.
    override fun requestGetPublicationReports(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationReports")
        publicationsReportsAdapter.clearItems()
        if (showLoading) {
            requestShowLoading()
        }

        var req = PublicationFilterRequest(null, PublicationType.FILE)
        req.userId = UUID.fromString(sessionCache.lastUserId)
        req.accountId = sessionCache.lastAccountId
        req.all = false
        businessLine?.let { businessLine ->
            req.businessLineId = businessLine.id
        }

        // Wraps the filter in a PaginationRequest with the arguments 0, 3 and "desc".
        var req2 = PaginationRequest(req, 0, 3, "desc")

        publicationsReportsInteractor.execute(req2).compose(object : MaybeTransformer<Pagination<PublicationResponse>, Pagination<PublicationResponse>> {
            override fun apply(it: Maybe<Pagination<PublicationResponse>>): Maybe<Pagination<PublicationResponse>> =
                    it.applySchedulers(threadExecutor, postExecutionThread)
        }).map { publicationsResponseMapper.reverseTransform(it) }
                .flatMap { pagination ->
                    Maybe.just(pagination.root)
                }.flatMap { items ->
                    requestGetAttachments(items.map { publication ->
                        publication.sections ?: listOf()
                    }).map { attachments ->
                        requestGetPublicationReportsSetData(items, attachments)
                    }
                }.subscribe(object : Consumer<List<Publication>> {

                    override fun accept(it: List<Publication>) {
                        requestGetPublicationReportsSuccess(it)
                    }
                }, object : Consumer<Throwable> {

                    override fun accept(it: Throwable) {
                        requestGetPublicationReportsError(it)
                    }
                })
    }

    // Fills in each publication attachment's name, content type, url and byte size from any
    // fetched attachment with the same id. Matching by id keeps the result correct no matter what
    // order the fetched lists arrive in. The publications are changed in place, and the same list
    // is returned.
    override fun requestGetPublicationReportsSetData(publications: List<Publication>, attachments: List<List<Attachment>>): List<Publication> {
        LogUtility.d(TAG, "requestGetPublicationsSetData: << $publications $attachments")
        publications.forEach { publication ->
            publication.sections?.forEach { publicationSection ->
                publicationSection.attachments?.forEach { publicationAttachment ->
                    attachments.forEach { sectionAttachments ->
                        sectionAttachments.forEach { sectionAttachment ->
                            if (publicationAttachment.id == sectionAttachment.id) {
                                // Only these four fields are copied; the attachment's id and any
                                // other fields keep their values.
                                publicationAttachment.name = sectionAttachment.name
                                publicationAttachment.contentType = sectionAttachment.contentType
                                publicationAttachment.url = sectionAttachment.url
                                publicationAttachment.byteSize = sectionAttachment.byteSize
                            }
                        }
                    }
                }
            }
        }

        return publications
    }

    // Stores the full list, but the adapter gets at most three items: five models give subList(0,
    // 3), and two models are added as they are.
    override fun requestGetPublicationReportsSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "requestGetPublicationReportsSuccess: << $models")

        reports = models
        if (models.size > 3) {
            publicationsReportsAdapter.addItems(models.subList(0, 3))
        } else if (models.isNotEmpty()) {
            publicationsReportsAdapter.addItems(models)
        }
        if (models.isEmpty()) {
            view.showEmptyPublicationReportsView()
        } else {
            view.showPublicationReportsView()
        }
        requestHideLoading()
    }

    // A failure shows the empty reports view and adds a hide count to balance the request.
    override fun requestGetPublicationReportsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationReportsError: << $error")
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        publicationsReportsAdapter.addItems(emptyList())
        view.showEmptyPublicationReportsView()
        requestHideLoading()
    }

    // Loads one publication, then fetches its author, cover image and first-section attachments,
    // and navigates to it. concatArray subscribes to the three sources one after another, so
    // results[0], [1] and [2] line up with the user, cover and attachments. This flow uses
    // view.showLoading directly instead of the counters.
    override fun requestGetPublicationDetail(publicationId: Long, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationDetail $publicationId")
        if (showLoading){
            view.showLoading()
        }

        var req = FindPublicationRequest(publicationId)
        req.userId = UUID.fromString(sessionCache.lastUserId)
        req.accountId = sessionCache.lastAccountId

        publicationInteractor.execute(req).compose(object : MaybeTransformer<PublicationResponse, PublicationResponse> {
            override fun apply(it: Maybe<PublicationResponse>): Maybe<PublicationResponse> =
                    it.applySchedulers(threadExecutor, postExecutionThread)
        }).map { publicationsResponseMapper.reverseTransform(it) }
                .flatMap { publication ->
                    Maybe.concatArray<Any>(requestGetUser(publication.authorId),
                            requestGetCoverImage(publication.sections),
                            requestGetAttachmentsForPublicationSections(publication.sections))
                            .toList().toMaybe().map { results ->
                                requestGetPublicationDetailSetData(publication,
                                        results[0] as User,
                                        results[1] as Attachment,
                                        results[2] as List<Attachment>)
                            }
                }.subscribe(object : Consumer<Publication> {
                    override fun accept(it: Publication) {
                        requestGetPublicationDetailSuccess(it)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                        requestGetPublicationDetailError(it)
                    }
                })
    }
    // Fills in the author, sets the first section's cover image, and copies details into that
    // section's attachments by id match. The publication is changed in place and returned.
    override fun requestGetPublicationDetailSetData(publication: Publication, user: User, coverImage: Attachment, attachments: List<Attachment>): Publication {
        LogUtility.d(TAG, "requestGetPublicationSetData $publication $user $coverImage $attachments")
        publication.author = user
        publication.sections?.firstOrNull()?.let { section ->
            section.coverImage = coverImage
            section.attachments?.forEach { attachmentSection ->
                attachments.forEach { attachment ->
                    if (attachmentSection.id == attachment.id) {
                        attachmentSection.name = attachment.name
                        attachmentSection.contentType = attachment.contentType
                        attachmentSection.url = attachment.url
                        attachmentSection.byteSize = attachment.byteSize
                    }
                }
            }
        }

        return publication
    }

    // Navigation happens before hiding the indicator that requestGetPublicationDetail showed.
    override fun requestGetPublicationDetailSuccess(model: Publication){
        LogUtility.d(TAG, "requestGetPublicationDetailSuccess: << $model")
        navigateToPublication(view.getContext(), model)
        view.hideLoading()
    }

    // Also used by navigateToPublicationReports when a publication has no attachments. In that
    // case it shows a message and hides the indicator.
    override fun requestGetPublicationDetailError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationDetailError: << $error")
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
            view.showError(errorMessage)
        }
        view.hideLoading()
    }

    // Business lines are requested by account id only.
    override fun requestGetBusinessLines(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetBusinessLines")
        if (showLoading) {
            requestShowLoading()
        }

        var req = GetBusinessLinesByUserIdRequest(accountId = sessionCache.lastAccountId)

        businessLinesByUserIdInteractor.execute(req)
                .compose(object : MaybeTransformer<List<BusinessLineSummaryResponse>, List<BusinessLineSummaryResponse>> {
                    override fun apply(it: Maybe<List<BusinessLineSummaryResponse>>): Maybe<List<BusinessLineSummaryResponse>> =
                            it.applySchedulers(threadExecutor, postExecutionThread)
                }).map { businessLineSummaryMapper.reverseTransform(it) }
                .subscribe(object : Consumer<List<BusinessLine>> {

                    override fun accept(it: List<BusinessLine>) {
                        requestGetBusinessLinesSuccess(it)
                    }
                }, object : Consumer<Throwable> {

                    override fun accept(it: Throwable) {
                        requestGetBusinessLinesError(it)
                    }
                })
    }
    // Sorts the lines by name before adding them. With zero or one line, the empty view is shown
    // even though the adapter may hold that one line, because there is nothing to choose between.
    override fun requestGetBusinessLinesSuccess(models: List<BusinessLine>) {
        LogUtility.d(TAG, "requestGetBusinessLinesSuccess: << $models")

        businessLinesAdapter.addItems(models.sortedBy { businessLine -> businessLine.name })
        if (models.size <= 1) {
            view.showEmptyBusinessLinesView()
        } else {
            view.showBusinessLinesView()
        }
        requestHideLoading()
    }

    // A failure shows the empty business-lines view and adds a hide count to balance the request.
    override fun requestGetBusinessLinesError(error: Throwable) {
        LogUtility.d(TAG, "requestGetBusinessLinesError: << $error")
        view.getContext()?.let { context ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(context, error as Exception)
        }
        businessLinesAdapter.addItems(emptyList())
        view.showEmptyBusinessLinesView()
        requestHideLoading()
    }

    // Always yields a user. A null id gives an empty User without a request, and a failed request
    // is replaced by an empty User, so the detail flow does not fail because of the author.
    override fun requestGetUser(it: UUID?): Maybe<User> {
        LogUtility.d(TAG, "requestGetUser $it")
        return if(it != null) {
            val request = UserRequestModel()
            request.id = it.toString()
            // The user lookup is scoped to the session's last subdomain, sent as the request's
            // realm.
            request.realm = sessionCache.lastSubdomain

            userInteractor.execute(request)
                    .compose(object : MaybeTransformer<UserResponseModel, UserResponseModel> {
                        override fun apply(it: Maybe<UserResponseModel>): Maybe<UserResponseModel> =
                                it.applySchedulers(threadExecutor, postExecutionThread)
                    })
                    .map { userResponse -> userMapper.reverseTransform(userResponse) }
                    .onErrorReturn {
                        User()
                    }

        } else {
            Maybe.just(User())
        }
    }

    // Produces one attachment list for each publication. flatMapMaybe does not keep the input
    // order, which is fine because requestGetPublicationReportsSetData matches attachments by id,
    // not by position.
    override fun requestGetAttachments(attachments: List<List<PublicationSection>?>): Maybe<List<List<Attachment>>> {
        LogUtility.d(TAG, "requestGetAttachments: << $attachments")
        return Observable.fromIterable(attachments)
                .flatMapMaybe { requestGetAttachmentsForPublicationSections(it) }
                .toList()
                .toMaybe()
    }

    // Fetches only the first section's attachments, one request per id, collected into one list.
    // With no sections or no attachment list, it returns an empty list without any request.
    override fun requestGetAttachmentsForPublicationSections(sections: List<PublicationSection>?): Maybe<List<Attachment>> {
        LogUtility.d(TAG, "requestGetAttachmentsForPublicationSections $sections")
        return sections?.firstOrNull()?.let { section ->
            section.attachments?.let { attachments ->
                Observable.fromIterable(attachments.map { it.id })
                        .flatMapMaybe { requestGetAttachment(it) }
                        .toList()
                        .toMaybe()
            }
        } ?: Maybe.just(listOf<Attachment>())
    }

    // Uses the first section's coverImageId when present. Otherwise it returns a placeholder
    // Attachment with a random UUID, so the detail flow always has a cover value.
    override fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment> {
        LogUtility.d(TAG, "requestGetCoverImage $sections")
        return sections?.firstOrNull()?.let { section ->
            section.coverImageId?.let { coverImageId ->
                requestGetAttachment(coverImageId)
            }
        } ?: Maybe.just(Attachment(UUID.randomUUID()))
    }

    // A failed fetch is replaced by a bare Attachment with the requested id, so one failing
    // attachment does not fail the combined list. When such a stub is merged, its own field values
    // are what get copied.
    override fun requestGetAttachment(id: UUID): Maybe<Attachment> {
        return attachmentInteractor.input(id)
                .execute()
                .compose(object : MaybeTransformer<AttachmentResponse, AttachmentResponse> {
                    override fun apply(it: Maybe<AttachmentResponse>): Maybe<AttachmentResponse> =
                            it.applySchedulers(threadExecutor, postExecutionThread)
                })
                .map { attachmentRepsonse -> attachmentResponseMapper.reverseTransform(attachmentRepsonse) }
                .onErrorReturn {
                    Attachment(id)
                }
    }

    // Marks the attachment through the repository and reports the outcome to the Success or Error
    // method.
    override fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean) {
        LogUtility.d(TAG, "requestMarkAttachment: << $attachmentId")
        attachmentRepository.mark(attachmentId)
                .compose(object : MaybeTransformer<Void, Void> {
                    override fun apply(it: Maybe<Void>): Maybe<Void> =
                            it.applySchedulers(threadExecutor, postExecutionThread)
                })
                .subscribe(object : Consumer<Void> {
                    override fun accept(it: Void) {
                        requestMarkAttachmentSuccess()
                    }

                }, object : Consumer<Throwable> {

                    override fun accept(it: Throwable) {
                        requestMarkAttachmentError(it)
                    }
                })
    }

    // Nothing happens after a successful mark.
    override fun requestMarkAttachmentSuccess(){

    }

    // A failed mark only shows an error message and does not touch the loading indicator.
    override fun requestMarkAttachmentError(error: Throwable){
        LogUtility.d(TAG, "requestMarkAttachmentError: << $error")

        view.getContext()?.let {  it ->
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(it, error as Exception)
            view.showError(errorMessage)
        }
    }

    // The indicator is shown only on every currentLoadingCount-th call. With 11, calls one to ten
    // just count up, and call eleven shows the indicator and resets the count to 0.
    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        loadingCount++

        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0
        }
    }

    // Works like requestShowLoading: with 11, only the eleventh hide request hides the indicator,
    // and the count then restarts at 0.
    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        hideLoadingCount++

        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
        }
    }

    // An inner class, so it reads and writes the view model's cache, date, categories and adapters
    // directly when a publications-updated broadcast arrives.
    inner class PublicationsUpdatedReceiver: BroadcastReceiver() {

        /**
         * Rebuilds the day cache with fresh lists, re-renders the selected day, asks again for
         * highlighted publications, and refills the categories adapter from the stored list.
         * requestGetHighlighted(true) runs once for each entry in the map, so a seven-day week
         * adds seven show counts.
         */
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, " PublicationsUpdatedReceiver onReceive $intent")
            // The loop walks the map it started with. requestGetPublicationReportsSetData swaps in
            // a new empty map first, so the assignment below fills that new map and never changes
            // the one being iterated.
            val previous = publications
            requestGetPublicationReportsSetData(mutableMapOf())
            setHighlighted(mutableListOf())
            for (entry in previous) {
                // Copies each day's list into a new list under the same key.
                publications[entry.key] = entry.value.map { publication -> publication }
                if (entry.key == date) {
                    getPublicationsByDate(date)
                }
                requestGetHighlighted(true)
            }
            // A copy of the stored categories is taken and then copied again for the adapter, so
            // the adapter never shares the stored list.
            categories = ArrayList(categories)
            publicationsCategoriesAdapter.clearItems()
            publicationsCategoriesAdapter.addItems(ArrayList(categories))
        }
    }
}
