/*
 * Drives a publications home screen. It loads a week of per-day publications, a highlighted
 * banner, business lines, search results and publication details through RxJava interactors, then
 * pushes the results into adapters and a PublicationsView. Each request goes through
 * applySchedulers with the two executors and then to a matching Success or Error method. That
 * method updates the adapters, the view and the shared loading counters. The publications map
 * caches one list per day of the loaded week, and its keys decide which incoming results are kept.
 * setView must run before setPublicationsAdapter, and both must run before any request, because
 * the callbacks dereference the lateinit view and adapters.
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
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationByDateRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdRequest
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.OrderItem
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetWidgetConfigurationInteractor
import com.galdero.atlas.data.interactor.publication.CustomSearchPublicationInteractor
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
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
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.realm.internal.SyncObjectServerFacade

import java.util.UUID

import org.joda.time.LocalDate

/**
 * File-level log tag shared by the view model and its inner receiver.
 */
private val TAG = HomeTemplatePublicationsViewModel::class.java.simpleName

/**
 * Receives its dependencies from HomeTemplatePublicationsViewModelFactory in this exact order. The
 * session, executor and token-refresh pieces are also passed on to BaseViewModel. The
 * PublicationsPresenter overrides below come in request, Success and Error groups.
 */
class HomeTemplatePublicationsViewModel(
        val navigator: Navigator,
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
        private val attachmentRepository: AttachmentDataRepository,
        private val getWidgetConfigurationInteractor: GetWidgetConfigurationInteractor,
        private val customSearchPublicationInteractor: CustomSearchPublicationInteractor
) : BaseViewModel(
        sessionCache, 
        threadExecutor, 
        postExecutionThread, 
        refreshTokenInteractor, 
        sessionResponseMapper
), PublicationsPresenter {


    // Threshold for both loading counters: the indicator is shown on every tenth
    // requestShowLoading call and hidden on every tenth requestHideLoading call, with each kind
    // counted separately.
    private val currentLoadingCount: Int = 10

    inner class OrderFilter(val id: UUID, order: Int)

    // Set when warmUpChrome's service connection succeeds and cleared on disconnect; null until
    // then.
    private var mClient: CustomTabsClient? = null
    // Assigned by setView; request callbacks read it, so calling them before setView throws
    // UninitializedPropertyAccessException.
    private lateinit var view: PublicationsView
    // Counters behind requestShowLoading and requestHideLoading; each one resets to 0 when it
    // reaches currentLoadingCount.
    private var loadingCount: Int = 0
    private var hideLoadingCount: Int = 0

    // Cache of the loaded week, holding one entry per day, each created empty by
    // requestGetPublicationsByWeek. Results for a date that is not already a key are dropped by
    // addPublicationItemsByDate.
    private var publications: MutableMap<LocalDate, List<Publication>> = mutableMapOf()
    // The adapters are all created in setPublicationsAdapter; the public getters must not be read
    // before that call.
    lateinit var publicationsAdapter: PublicationsAdapter
        private set
    lateinit var publicationsNumbersAdapter: PublicationsNumberAdapter
        private set
    private lateinit var publicationsSearchAdapter: PublicationsSearchAdapter
    // Created only if the view has a context during setPublicationsAdapter; otherwise it stays
    // uninitialized, and so does publicationsSearchAdapter.
    lateinit var businessLinesAdapter: BusinessLinesAdapter
        private set
    private lateinit var publicationsCategoriesAdapter: PublicationsCategoriesAdapter
    private lateinit var publicationsReportsAdapter: PublicationsReportsAdapter


    // A new instance is made by registerReceivers; unregisterReceivers needs it, so register must
    // come first.
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver

    // Selected business line. When set, its id filters day requests, highlighted requests and
    // category, tag and report navigation; null means no filter.
    private var businessLine: BusinessLine? = null
    // Only stored here, read and written through its getter and setter; starts as true.
    private var firstSpinnerLoading: Boolean = true

    // Day whose publications are on screen. It is set through setDate or filterPublications and
    // compared with incoming results to decide when to redraw.
    lateinit var date: LocalDate
    // The date the last week request was built around, kept as given rather than moved to the
    // week's first day.
    lateinit var currentDateWeek: LocalDate
        private set

    // Last highlighted, report and category lists; reports keeps every model even though the
    // reports adapter shows at most three.
    private var highlighted: List<Publication> = emptyList()
    private var reports: List<Publication> = emptyList()
    private var categories: List<PublicationCategory> = emptyList()

    // Supplies the banner configuration id; while this is null, requestGetHighlighted only hides
    // loading.
    private var homeTemplate: HomeTemplate? = null

    // Subscription of the search in flight, kept so that a newer query can dispose it before
    // starting its own.
    private var searchInteractor: Disposable? = null



    // Converts the threetenbp date to the Joda type used as map keys, so lookups in publications
    // and the comparisons with date match.
    fun setDate(date: org.threeten.bp.LocalDate) {
        this.date = DateUtility.parseToJodaLocalDate(date)
    }

    // Replaces the whole week cache with the given map; the receiver calls it with an empty map
    // before refilling.
    fun requestGetPublicationReportsSetData(publications: MutableMap<LocalDate, List<Publication>>) {
        this.publications = publications
    }

    fun setHighlighted(highlighted: List<Publication>) {
        this.highlighted = highlighted
    }


    fun getHomeTemplate(): HomeTemplate? {
        return homeTemplate

    }

    fun setHomeTemplate(homeTemplate: HomeTemplate?) {
        this.homeTemplate = homeTemplate

    }

    fun getSearchInteractor(): Disposable? {
        return searchInteractor

    }

    fun setSearchInteractor(searchInteractor: Disposable?) {
        this.searchInteractor = searchInteractor

    }

    // GETTERS

    fun highlighted(): List<Publication> {
        return highlighted

    }

    fun getPublicationCategoriesAdapter(): PublicationsCategoriesAdapter {
        return publicationsCategoriesAdapter
    }

    fun getPublicationReportsAdapter(): PublicationsReportsAdapter {
        return publicationsReportsAdapter
    }

    fun getPublicationsSeachAdapter(): ArrayAdapter<Searcheable> {
        return publicationsSearchAdapter
    }

    fun getFirstSpinnerLoading(): Boolean {
        return firstSpinnerLoading
    }

    // Affects only later requests; days already cached keep the results fetched under the previous
    // filter.
    fun setBusinessLine(businessLine: BusinessLine?) {
        this.businessLine = businessLine

    }

    fun setFirstSpinnerLoading(firstSpinnerLoading: Boolean) {
        this.firstSpinnerLoading = firstSpinnerLoading
    }

    // Passes the view to setBaseView and also keeps it in the lateinit field that this class's
    // callbacks read.
    fun setView(view: PublicationsView) {
        LogUtility.d(TAG, "setView $view")
        setBaseView(view)
        this.view = view

    }

    // Builds every adapter against the current view; calling this again creates fresh adapters
    // that hold none of the old items.
    fun setPublicationsAdapter() {
        LogUtility.d(TAG, "setPublicationsAdapter")

        this.publicationsAdapter = PublicationsAdapter(view)
        this.publicationsNumbersAdapter = PublicationsNumberAdapter(view)
        this.publicationsCategoriesAdapter = PublicationsCategoriesAdapter(view)
        this.publicationsReportsAdapter = PublicationsReportsAdapter(view)
        this.publicationsReportsAdapter = PublicationsReportsAdapter(view)
        // Adapters that need a Context are built only when the view has one at this moment; the
        // search adapter starts with an empty list.
        view.context?.let {
            this.businessLinesAdapter = BusinessLinesAdapter(it)
            this.publicationsSearchAdapter = PublicationsSearchAdapter(
                    it,
                    R.layout.layout_search_item, ArrayList(
                    emptyList()
            )
            )
        }

    }

    // Selects a day and redraws from the cache without a network call, so the day must already be
    // loaded by a week request to show items.
    fun filterPublications(date: org.threeten.bp.LocalDate) {
        LogUtility.d(PUBLICATIONS_FRAGMENT_TAG, "filterPublications: <<")
        setDate(date)
        getPublicationsByDate(this.date)
    }

    // Stores results only for dates that are already keys. For example, a late response for last
    // week's Tuesday arriving after the cache moved to a new week is ignored, and the numbers
    // adapter is not updated either.
    fun addPublicationItemsByDate(items: List<Publication>, request: LocalDate) {
        LogUtility.d(TAG, "addPublicationItemsByDate $items $request")
        // The loop works as a key check: it replaces the value for an existing key and never adds
        // a new one.
        for (key in publications.keys) {
            if (key == request) {
                publications[request] = items
                publicationsNumbersAdapter.addItems(request, items.map { it.id.toInt() })
            }
        }
        // Redraws only when the result is for the day on screen. This reads the lateinit date, so
        // a date must be set before any result arrives.
        if (request == this.date) {
            getPublicationsByDate(request)
        }
    }

    // PUBLICATIONS BY DATE


    override fun requestGetPublicationsByWeek(date: LocalDate) {
        // Resets the cache to the seven days of date's week and requests each day. The date itself
        // is queued first so the visible day is asked for first.
        LogUtility.d(TAG, "requestGetPublicationsByWeek << $date")
        val requestDateList: MutableList<LocalDate> = mutableListOf()
        val dateList: MutableList<LocalDate> = mutableListOf()

        requestDateList.add(date)
        currentDateWeek = date
        // Joda dayOfWeek runs from 1 for Monday to 7 for Sunday, so for a Wednesday i is 2 and
        // startDate is that week's Monday.
        val i = date.dayOfWeek - 1
        val startDate = date.minusDays(i)
        // Because the cache is cleared first, results still arriving for the previous week find no
        // key and are discarded.
        publications.clear()

        // Covers seven days, 0 to 6. Each day gets an empty list so its results will be accepted,
        // and every day except date, which is already queued, is added to the request list.
        for (j in 0..6) {
            val weekDate = startDate.plusDays(j)
            dateList.add(weekDate)
            publications[weekDate] = emptyList()
            if (date != weekDate) {
                requestDateList.add(weekDate)
            }
        }

        // The numbers adapter learns the week's dates before any counts arrive.
        publicationsNumbersAdapter.addKeys(dateList)

        // Seven requests, each with showLoading true, so every week load calls requestShowLoading
        // seven times.
        for (rDate in requestDateList) {
            requestGetPublicationsByDate(rDate, true)
        }
    }

    // Redraws the publications list from the cache only; a date with no entry is treated the same
    // as an empty day.
    override fun getPublicationsByDate(date: LocalDate) {
        LogUtility.d(TAG, "getPublicationsByDate << $date")

        publicationsAdapter.clearItems()

        val publicationsByDate: List<Publication>? = publications[date]
        publicationsByDate?.let {
            publicationsAdapter.addItems(it)

            if (it.isEmpty()) {
                view.showEmptyPublicationsView()

            } else {
                view.showPublicationsView()
            }
        } ?: run {
            publicationsAdapter.addItems(emptyList())

            view.showEmptyPublicationsView()
        }

        // Refreshes the numbers adapter so that counts stored by addPublicationItemsByDate appear.
        publicationsNumbersAdapter.notifyDataSetChanged()
    }


    // sessionCache.lastUserId must hold a UUID string, or UUID.fromString throws before the
    // request is sent. The business line filter is added only when one is selected.
    override fun requestGetPublicationsByDate(date: LocalDate, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationsByDate << $date")

        if (showLoading) {
            requestShowLoading()
        }

        // The request covers the day from its first instant. The date is captured per call, so
        // each response lands on its own day even if the responses return out of order.
        publicationsInteractor.execute(PublicationByDateRequest(date.toDateTimeAtStartOfDay())
                                               .also {
                                                   it.userId = UUID.fromString(sessionCache.lastUserId)
                                                   it.accountId = sessionCache.lastAccountId
                                                   businessLine?.let { businessLine ->
                                                       it.businessLineIds = mutableListOf(businessLine.id)
                                                   }
                                               })
                .applySchedulers(threadExecutor, postExecutionThread)
                .map { it.toList() }
                .map { publicationsMapper.reverseTransformPublication(it) }
                .subscribe({
                               requestGetPublicationsByDateSuccess(it, date)
                           }, {
                               requestGetPublicationsByDateError(it, date)
                           })


    }

    // Both this method and the error method end with one requestHideLoading, so each day request
    // counts a hide even when showLoading was false.
    override fun requestGetPublicationsByDateSuccess(models: List<Publication>, request: LocalDate) {
        LogUtility.d(TAG, "requestGetPublicationsByDateSuccess: << $models")

        addPublicationItemsByDate(models, request)
        requestHideLoading()
    }

    // A failed day is stored as an empty list, so the view shows the empty state instead of stale
    // items.
    override fun requestGetPublicationsByDateError(error: Throwable, request: LocalDate) {
        LogUtility.d(TAG, "requestGetPublicationsByDateError: << $error")

        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }

        addPublicationItemsByDate(emptyList(), request)
        requestHideLoading()
    }

    // END OF PUBLICATIONS BY DATE

    // PUBLICATIONS SEARCH

    override fun requestSearchPublications(query: String, showLoading: Boolean) {
        // Searches run only for queries longer than two characters, and each new call cancels the
        // previous search.
        LogUtility.d(TAG, "requestSearchPublications")

        // Disposing the unfinished search stops a slower, earlier response from overwriting the
        // results for the newer query.
        searchInteractor?.let {
            if (!it.isDisposed) {
                searchInteractor?.dispose()
            }
        }

        // Loading is hidden and the list cleared before the length check, so a short query leaves
        // an empty list with no loader.
        view.hideLoading()

        publicationsSearchAdapter.clearItems()

        // Only queries longer than two characters are sent: "ab" just clears the list, while "abc"
        // starts a search.
        if (query.length > 2) {
            if (showLoading) {
                view.showLoading()
            }

            // The returned Disposable is stored so that the next call can cancel this search.
            searchInteractor = publicationsSearchInteractor.execute(
                    SearchPublicationsRequest(query)
                            .also {
                                it.userId = UUID.fromString(sessionCache.lastUserId)
                                it.accountId = sessionCache.lastAccountId
                            })
                    .applySchedulers(threadExecutor, postExecutionThread)
                    .subscribe({
                                   requestSearchPublicationsSuccess(it, query)

                               }, {
                                   requestSearchPublicationsError(it)
                               })
        } else {
            publicationsSearchAdapter.clearItems()
        }
    }

    // Results are added and then the adapter's Filter is applied with the same query. An empty
    // result instead shows the publications_empty_search string, if the view has a context.
    override fun requestSearchPublicationsSuccess(models: List<Searcheable>, query: String) {
        LogUtility.d(TAG, "requestSearchPublicationsSuccess: << $models")

        publicationsSearchAdapter.addItems(models)

        if (models.isNotEmpty()) {
            publicationsSearchAdapter.filter.filter(query)

        } else {
            view.context?.let {
                view.showError(it.resources.getString(R.string.publications_empty_search))
            }
        }

        view.hideLoading()
    }

    // Without a view context, no message is built and no session check is made, yet showError and
    // hideLoading still run.
    override fun requestSearchPublicationsError(error: Throwable) {
        LogUtility.d(TAG, "requestSearchPublicationsError: << $error")
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
        }

        view.showError(errorMessage)
        view.hideLoading()
    }

    // END OF PUBLICATIONS SEARCH

    // PUBLICATIONS HIGHLIGHTED
    override fun requestGetHighlighted(showLoading: Boolean) {
        // Loads banner publications in two steps: the widget configuration named by the home
        // template supplies an order filter, which becomes a custom search request.
        LogUtility.d(TAG, "requestGetHighlighted")


        if (showLoading) {
            requestShowLoading()
        }

        val interactorRequest = PublicationFilterRequest(null)
                .apply {
                    userId = UUID.fromString(sessionCache.lastUserId)
                    accountId = sessionCache.lastAccountId
                    all = false
                    businessLine?.let {
                        businessLineId = it.id
                    }
                }


        // A request is made only if there is a home template with a banner configuration id.
        // Otherwise loading is hidden, but only if this call had shown it.
        homeTemplate?.let { templete ->
            templete.getBannerConfigurationId()?.let { configurationId ->
                getWidgetConfigurationInteractor.execute(configurationId)
                        .map { widget ->
                            val orderFilter: List<OrderItem> = widget.configuration?.orderFilter ?: emptyList()
                            // Items without an intId are dropped, so intIds 4, null, 7 give [4,
                            // 7]. A missing configuration or order filter yields an empty list.
                            val orderMapped: List<Int> = orderFilter.mapNotNull {
                                it.intId
                            }
                            // The true flag and the business line id travel with the order list;
                            // with no selected line, null is sent.
                            return@map CustomSearchRequest(
                                    orderMapped,
                                    true,
                                    businessLine?.id
                            )

                        }.flatMap {
                            // The custom search starts only after the configuration has arrived.
                            customSearchPublicationInteractor.execute(it)
                        }
                        .applySchedulers(threadExecutor, postExecutionThread)
                        .subscribe(
                                {
                                    requestGetHighlightedSuccess(it)
                                },
                                {
                                    requestGetHighlightedError(it)
                                },
                                {
                                    // Completion also counts a hide, in addition to any hide made
                                    // by the success or error method.
                                    requestHideLoading()
                                }
                        )
            } ?: run { if (showLoading) requestHideLoading() }
        } ?: run { if (showLoading) requestHideLoading() }


    }

    // An empty list hides the banner instead of showing an empty one.
    override fun requestGetHighlightedSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "showHighlightedView: << $models")
        if (models.isNotEmpty()) {
            view.showHighlightedView(models)

        } else {
            view.hideHighlightedView()
        }
        requestHideLoading()
    }

    // A failure hides the banner and counts one hide call.
    override fun requestGetHighlightedError(error: Throwable) {
        LogUtility.d(TAG, "requestGetHighlightedError: << ${error.message}")

        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }

        view.hideHighlightedView()
        requestHideLoading()
    }

    // END OF PUBLICATIONS HIGHLIGHTED

    // PUBLICATION REPORTS


    override fun requestGetPublicationReports(showLoading: Boolean) {}


    // Copies name, content type, url and byte size from the fetched attachments onto every section
    // attachment with the same id, across all publications. It changes them in place and returns
    // the same list. Because matching is by id, the order of the fetched lists does not matter.
    override fun requestGetPublicationReportsSetData(
            publications: List<Publication>,
            attachments: List<List<Attachment>>
    ): List<Publication> {

        LogUtility.d(TAG, "requestGetPublicationsSetData: << $publications $attachments")

        publications.forEach {
            it.sections?.forEach {
                it.attachments?.forEach { pAttachment ->
                    attachments.forEach {
                        it.forEach { aAttachment ->
                            if (pAttachment.id == aAttachment.id) {
                                pAttachment.name = aAttachment.name
                                pAttachment.contentType = aAttachment.contentType
                                pAttachment.url = aAttachment.url
                                pAttachment.byteSize = aAttachment.byteSize
                            }
                        }
                    }
                }
            }
        }

        return publications

    }

    // All models are kept in reports, but the adapter receives at most the first three; with five
    // models it gets indices 0 to 2.
    override fun requestGetPublicationReportsSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "requestGetPublicationReportsSuccess: << $models")
        reports = models

        if (models.size > 3) {
            publicationsReportsAdapter.addItems(
                    models.subList(0, 3)
            )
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

    // On failure the adapter receives an empty list and the empty reports view is shown.
    override fun requestGetPublicationReportsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationReportsError: << $error")

        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }

        publicationsReportsAdapter.addItems(emptyList())

        view.showEmptyPublicationReportsView()

        requestHideLoading()
    }

    // END OF PUBLICATION REPORTS

    // PUBLICATION DETAIL

    override fun requestGetPublicationDetail(
            publicationId: Long,
            showLoading: Boolean
    ) {
        // Fetches one publication, then its author, first-section cover image and first-section
        // attachments. It merges them through requestGetPublicationDetailSetData and navigates to
        // the result.
        LogUtility.d(TAG, "requestGetPublicationDetail $publicationId")

        // Calls the view's loader directly instead of using the counters, so the loader appears
        // immediately.
        if (showLoading) {
            view.showLoading()
        }

        // Maybe.zip needs a value from all three helpers. Each helper turns lookup errors into a
        // default User or Attachment, so one failed lookup does not fail the whole detail.
        publicationInteractor.execute(
                FindPublicationRequest(publicationId).also {
                    it.userId = UUID.fromString(sessionCache.lastUserId)
                    it.accountId = sessionCache.lastAccountId
                }
        )
                .applySchedulers(threadExecutor, postExecutionThread)
                .map { publicationsResponseMapper.reverseTransform(it) }
                .flatMap { publication ->
                    Maybe.zip(
                            requestGetUser(publication.authorId),
                            requestGetCoverImage(publication.sections),
                            requestGetAttachmentsForPublicationSections(publication.sections),
                            Function3<User, Attachment, List<Attachment>, Publication> { user, coverImage, attachments ->
                                requestGetPublicationDetailSetData(publication, user, coverImage, attachments)
                            }
                    )
                }
                .subscribe({
                               requestGetPublicationDetailSuccess(it)
                           }, {
                               requestGetPublicationDetailError(it)
                           })
    }

    // Sets the author, and on the first section only sets the cover image and the attachment
    // metadata matched by id; later sections are left as they are. It changes and returns the same
    // publication.
    override fun requestGetPublicationDetailSetData(
            publication: Publication,
            user: User,
            coverImage: Attachment,
            attachments: List<Attachment>
    ): Publication {

        LogUtility.d(
                TAG,
                "requestGetPublicationSetData $publication $user $coverImage $attachments"
        )

        publication.author = user
        publication.sections?.firstOrNull()?.let {
            it.coverImage = coverImage

            it.attachments?.forEach { gAttachment ->
                attachments.forEach { rAttachment ->
                    if (gAttachment.id == rAttachment.id) {
                        gAttachment.name = rAttachment.name
                        gAttachment.contentType = rAttachment.contentType
                        gAttachment.url = rAttachment.url
                        gAttachment.byteSize = rAttachment.byteSize
                    }
                }
            }
        }

        return publication
    }

    // Opens the publication screen, then hides the loader shown by requestGetPublicationDetail.
    override fun requestGetPublicationDetailSuccess(model: Publication) {
        LogUtility.d(TAG, "requestGetPublicationDetailSuccess: << $model")
        navigateToPublication(view.context, model)

        view.hideLoading()

    }

    // navigateToPublicationReports also reaches this method with a MaybeEmptyException when a
    // publication has no attachments. The message appears only if the view has a context.
    override fun requestGetPublicationDetailError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationDetailError: << $error")

        view.context?.let {
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(it, error as Exception)

            view.showError(errorMessage)
        }

        view.hideLoading()
    }

    // END OF PUBLICATION DETAIL

    // BUSINESS LINES

    override fun requestGetBusinessLines(showLoading: Boolean) {
        // Only the account id is sent; the mapped results go to the success method.
        LogUtility.d(TAG, "requestGetBusinessLines")

        if (showLoading) {
            requestShowLoading()
        }

        businessLinesByUserIdInteractor.execute(GetBusinessLinesByUserIdRequest(
                accountId = sessionCache.lastAccountId
        )).applySchedulers(threadExecutor, postExecutionThread)
                .map { businessLineSummaryMapper.reverseTransform(it) }
                .subscribe({
                               requestGetBusinessLinesSuccess(it)
                           }, {
                               requestGetBusinessLinesError(it)
                           })
    }

    override fun requestGetBusinessLinesSuccess(models: List<BusinessLine>) {
        LogUtility.d(TAG, "requestGetBusinessLinesSuccess: << $models")

        businessLinesAdapter.addItems(models.sortedBy { it.id })

        // The selector view is shown only with two or more lines: zero or one line shows the empty
        // view, while two show the selector.
        if (models.size <= 1) {
            view.showEmptyBusinessLinesView()
        } else {
            view.showBusinessLinesView()
        }

        requestHideLoading()
    }

    override fun requestGetBusinessLinesError(error: Throwable) {
        LogUtility.d(TAG, "requestGetBusinessLinesError: << $error")

        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }

        businessLinesAdapter.addItems(emptyList())

        view.showEmptyBusinessLinesView()

        requestHideLoading()
    }

    // END OF BUSINESS LINES

    // CATEGORIES

    override fun requestGetPublicationCategories(showLoading: Boolean) {}

    override fun requestGetPublicationCategoriesSuccess(models: List<PublicationCategory>) {}

    override fun requestGetPublicationCategoriesError(error: Throwable) {}

    // END OF CATEGORIES-

    // USER

    override fun requestGetUser(it: UUID?): Maybe<User> {
        // A null id yields User() immediately, and lookup errors are replaced by User(), so the
        // author lookup does not fail the detail zip.
        LogUtility.d(TAG, "requestGetUser $it")

        it?.let {
            val interactorRequest = UserRequestModel()
            interactorRequest.id = it.toString()
            // The lookup is scoped to the session's last subdomain, passed as the realm.
            interactorRequest.realm = sessionCache.lastSubdomain

            return userInteractor.execute(interactorRequest)
                    .applySchedulers(threadExecutor, postExecutionThread)
                    .map { userMapper.reverseTransform(it) }
                    .onErrorReturn { User() }
        } ?: run {
            return Maybe
                    .just(User())
        }

    }

    // END OF USER

    // ATTACHMENTS

    override fun requestGetAttachments(attachments: List<List<PublicationSection>?>): Maybe<List<List<Attachment>>> {
        // Produces one inner list per input element, each using only that element's first section.
        // flatMapMaybe merges results as they arrive, so the outer order may differ from the input
        // order.
        LogUtility.d(TAG, "requestGetAttachments: << $attachments")

        return Observable.fromIterable(attachments)
                .flatMapMaybe {
                    requestGetAttachmentsForPublicationSections(it)
                }
                .toList()
                .toMaybe()
    }

    override fun requestGetAttachmentsForPublicationSections(
            publicationSections: List<PublicationSection>?
    ): Maybe<List<Attachment>> {
        // Only the first section's attachments are fetched, with one request per id. A null list,
        // no sections or null attachments give an empty list, and merged results can arrive in any
        // order.
        LogUtility.d(TAG, "requestGetAttachmentsForPublicationSections $publicationSections")

        return publicationSections?.firstOrNull()?.attachments?.let {
            return it.map { it.id }.run {
                Observable.fromIterable(this)
            }.flatMapMaybe {
                requestGetAttachment(it)
            }.toList().toMaybe()
        } ?: run {
            return Maybe.just(emptyList())
        }
    }

    override fun requestGetCoverImage(publicationSections: List<PublicationSection>?): Maybe<Attachment> {
        // With no first-section cover image id, this emits an Attachment built from just a fresh
        // random id, so it matches no fetched attachment.
        LogUtility.d(TAG, "requestGetCoverImage $publicationSections")

        return publicationSections?.firstOrNull()?.coverImageId?.let {
            return requestGetAttachment(it)
        } ?: run {
            return Maybe.just(Attachment(id = UUID.randomUUID()))
        }
    }

    override fun requestGetAttachment(id: UUID): Maybe<Attachment> {
        // Any failure becomes an Attachment built from the requested id alone, so callers still
        // get one value for each id.
        return attachmentInteractor.input(id)
            .execute()
            .applySchedulers(threadExecutor, postExecutionThread)
            .map { attachmentResponseMapper.reverseTransform(it) }
            .onErrorReturn { Attachment(id) }
    }


    // Marks the attachment through the repository and sends failures to
    // requestMarkAttachmentError; success has no effect.
    override fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean) {
        LogUtility.d(TAG, "requestMarkAttachment: << $attachmentId")
        attachmentRepository.mark(attachmentId)
                .applySchedulers(threadExecutor, postExecutionThread)
                .subscribe(
                        {
                            requestMarkAttachmentSuccess()
                        },
                        {
                            requestMarkAttachmentError(it)
                        }
                )

    }

    override fun requestMarkAttachmentSuccess() {}

    // The message is shown only when the view has a context.
    override fun requestMarkAttachmentError(error: Throwable) {
        LogUtility.d(TAG, "requestMarkAttachmentError: << $error")

        view.context?.let {
            ensureValidSession(error)
            view.showError(ErrorMessageFactory.create(it, error as Exception))
        }
    }

    // END OFF ATTACHMENTS

    override fun requestShowLoading() {
        // Shows the loader only when the count reaches currentLoadingCount, then resets the count.
        // After one week load the count is 7, so three more calls are needed before showLoading
        // runs.
        LogUtility.d(TAG, "requestShowLoading: <<")
        loadingCount += 1

        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0

        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        // Hide calls are counted separately, so hideLoading runs on every tenth hide no matter how
        // many shows were counted.
        hideLoadingCount += 1


        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0


        }
    }

    fun hideCalendar() {}

    // NAVIGATION

    fun navigateToPublication(context: Context?, model: Publication) {
        LogUtility.d(TAG, "navigateToPublication $context $model")

        navigator.navigateToPublication(view.context, model)
    }

    fun navigateToPublicationsByCategory(context: Context?, category: PublicationCategory) {
        LogUtility.d(TAG, "navigateToPublicationsByCategory $context $category")

        // The selected business line id, or null, is forwarded together with the category.
        navigator.navigateToPublicationsByCategory(context, category, businessLine?.id)
    }

    fun navigateToLinkableCategory(context: Context?, category: PublicationCategory) {
        LogUtility.d(TAG, "navigateToLinkableCategory $context $category")

        // Linkable categories open their url instead of an in-app screen; setCustomTabView decides
        // how.
        setCustomTabView(context, category)
    }

    fun navigateToPublicationTag(context: Context?, tag: Tag) {
        navigator.navigateToPublicationsTag(context, tag, businessLine?.id)
    }

    fun navigateToPublicationsReports(context: Context?) {
        LogUtility.d(TAG, "navigateToPublicationsReports $context")

        navigator.navigateToPublicationsReports(context, businessLine?.id)
    }

    fun navigateToPublicationReports(context: Context?, publication: Publication) {
        LogUtility.d(TAG, "navigateToPublicationReports $context $publication")

        // Decides from the first section's attachments. Exactly one attachment is marked and
        // opened; two or more open the list without marking; none, or a null list, go to the
        // detail error path with MaybeEmptyException.
        publication.sections?.firstOrNull()?.attachments?.let {
            when {
                it.isNotEmpty() -> when {
                    it.size == 1 -> {
                        requestMarkAttachment(it.first().id, true)
                        navigator.navigateToAttachment(context, it.first())
                    }
                    else -> {
                        navigator.navigateToAttachments(context, it)
                    }
                }
                else -> {
                    requestGetPublicationDetailError(MaybeEmptyException())
                }
            }
        } ?: run {
            requestGetPublicationDetailError(MaybeEmptyException())

        }
    }

    // END NAVIGATION

    fun registerReceivers() {
        // Creates a new receiver on each call and registers it for PUBLICATIONS_UPDATED_ACTION; if
        // the view has no context, nothing is registered.
        LogUtility.d(TAG, "registerReceivers <<")
        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()
        view.context?.registerReceiver(
                publicationsUpdatedReceiver,
                IntentFilter("PUBLICATIONS_UPDATED_ACTION")
        )
    }

    fun unregisterReceivers() {

        LogUtility.d(TAG, "unregisterReceivers <<")

        // registerReceivers must have run first: the field is lateinit, and Android rejects
        // unregistering a receiver that is not registered.
        view.context?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    fun warmUpChrome() {
        // Binds to the Custom Tabs service using the application context from
        // SyncObjectServerFacade rather than the view's context.
        LogUtility.d(TAG, "warmUpChrome")
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
            ) {
                mClient = client
                // warmup is called only on the freshly connected client, with 0L as its flags.
                mClient?.warmup(0L)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }
        }
        val context = SyncObjectServerFacade.getApplicationContext()
        // getPackageName returns null when no Custom Tabs provider is found, and in that case
        // nothing is bound.
        CustomTabsClient.getPackageName(context, null)?.let { packageName ->
            CustomTabsClient.bindCustomTabsService(context, packageName, connection)
        }
    }

    private fun setCustomTabView(context: Context?, category: PublicationCategory) {
        // Nothing is opened when the context is null.
        LogUtility.d(TAG, "setCustomTabView $context $category")

        if (context != null) {
            if (category.url?.split(":")?.firstOrNull()?.contains("awb") == true) {
                val uri = Uri.parse(category.url)
                val intent = Intent(Intent.ACTION_VIEW, uri)

                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // A missing handler app is only logged, so the tap has no visible effect.
                    LogUtility.d(TAG, "setCustomTabView: no app for ${category.url}")
                }

            } else {
                val url = category.url
                val builder = CustomTabsIntent.Builder()
                // The toolbar uses the app's accent color, and launchUrl opens the url through the
                // Custom Tabs provider.
                builder.setToolbarColor(ContextCompat.getColor(context, R.color.color_accent))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                        context,
                        Uri.parse(url)
                )

            }
        }


    }


    // END NAVIGATION

    inner class PublicationsUpdatedReceiver : BroadcastReceiver() {

        /**
         * Rebuilds the cache from a snapshot: the map is replaced with an empty one, each cached
         * day is put back as a copy, and the day on screen is redrawn.
         */
        override fun onReceive(
                context: Context,
                intent: Intent
        ) {
            LogUtility.d(TAG, " PublicationsUpdatedReceiver onReceive $intent")

            // toMap copies the entries before the next line swaps in the empty map that is then
            // refilled.
            val cachedPublications = publications.toMap()
            requestGetPublicationReportsSetData(mutableMapOf())
            cachedPublications.forEach {
                setHighlighted(emptyList())
                publications[it.key] = it.value.toList()

                // Reading date here requires it to be set whenever the cache is not empty.
                if (it.key == date) {
                    getPublicationsByDate(date)
                }

                // Runs once per cached day, so a seven-day cache starts seven highlighted requests
                // and makes seven requestShowLoading calls.
                requestGetHighlighted(true)

            }

            categories = categories.toList()

            // The categories adapter is cleared and then refilled from the stored list.
            publicationsCategoriesAdapter.clearItems()
            publicationsCategoriesAdapter.addItems(categories.toList())
        }


    }


}
