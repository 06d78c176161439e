/*
 * Loads and shows venues for a venues fragment, optionally narrowed to the venues linked to a
 * checklist passed in the launching intent. setView must run before setVenuesAdapter, and
 * setVenuesAdapter before requestGetVenues, because view and adapter are lateinit and the adapter
 * captures the view and the warehouse flag when it is built. requestGetVenues zips one page of the
 * account's venues with the checklist's venues and merges them. The success and error callbacks
 * then update the adapter and switch the view between list, empty and error states.
 */
package com.galdero.atlas.view.venues.fragment

import android.content.Intent

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.mapper.venue.VenueSummaryMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.UUID

/**
 * Venues view model
 */
class VenuesViewModel
constructor(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionModelDataMapper: SessionResponseModelMapper,
    private val venuesInteractor: GetVenueByAccountIdInteractor,
    private val venueModelDataMapper: VenueModelMapper,
    private val venueResolverDataStore: VenueResolverDataStore,
    private val venueDataStore: VenueDataStore,
    private val venueSummaryMapper: VenueSummaryMapper,
    private val getChecklistInteractor: GetChecklistInteractor,
    private val checklistFullResponseMapper: ChecklistFullResponseMapper,
    private val checklistFullModelMapper: ChecklistFullModelMapper
) : BaseViewModel(
    sessionCache,
    threadExecutor,
    postExecutionThread,
    refreshTokenInteractor,
    sessionModelDataMapper
),
    VenuesPresenter {


    // view associated to the view model
    private lateinit var view: VenuesView

    // adapter model list to be listed
    lateinit var adapter: VenuesAdapter
        private set

    // checklist model read from the intent extras. Optional value
    var checklist: ChecklistModel? = null
        private set

    // checklist id read from the intent extras. Optional value
    var checklistId: UUID? = null
        private set

    // set from the "inventoryExtra" intent extra
    private var goToWarehouse = false

    /**
     * Set the Base view associated to the viewmodel
     *
     * @param view BaseView
     */
    fun setView(view: VenuesView) {
        LogUtility.d(TAG, "setView: << $view")
        super.setBaseView(view)
        this.view = view
    }

    /**
     * Read the checklist and the warehouse flag from the intent extras
     *
     * @param data intent holding the extras
     */
    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")
        data?.let {
            // The same "checklist" extra is read twice, and the safe casts leave the non-matching
            // type null: a serialized model fills checklist, while a UUID fills checklistId.
            checklist = it.getSerializableExtra("checklist") as? ChecklistModel

            checklistId = it.getSerializableExtra("checklist") as? UUID

            // The flag is copied into the adapter only when setVenuesAdapter runs, so setData has
            // to come first for it to take effect.
            goToWarehouse = it.getBooleanExtra("inventoryExtra", false)

            checklistId?.let {
                // When an id was passed, the full checklist is fetched on the thread executor,
                // mapped on the post-execution scheduler, and stored through onChecklistSuccess.
                getChecklistInteractor.input(it).execute()
                    .subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                    .map { checklistFullModelMapper.transform(it) }
                    .subscribe(
                        { onChecklistSuccess(it) },
                        { onChecklistError(it) },
                        { Unit }
                    )
            }

        }
    }

    private fun onChecklistError(it: Throwable) {
    }

    // requestGetVenues prefers checklistId over this model's id, so storing the loaded model does
    // not change which venues are resolved.
    private fun onChecklistSuccess(checklist: ChecklistModel) {
        this.checklist = checklist
    }

    /**
     * Set the adapter instance used by the fragment to list the venues
     */
    fun setVenuesAdapter() {
        LogUtility.d(TAG, "setVenuesAdapter: <<")
        // The data store and warehouse flag are copied at creation, so later changes to
        // goToWarehouse do not reach this adapter.
        adapter = VenuesAdapter(view).apply {
            venueDataStore = this@VenuesViewModel.venueDataStore
            goToWarehouse = this@VenuesViewModel.goToWarehouse
        }
    }

    /**
     * Invoke WebService to get the list of Venues
     */
    override fun requestGetVenues(page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetVenues: << $page")

        // Page 0 starts a fresh list, so old items are cleared before requestGetVenuesSuccess
        // appends the new page.
        if (page == 0) adapter.clearItems()
        if (showLoading) requestShowLoading()
        // If checklistId is null, the id comes from the model's string id through UUID.fromString,
        // which throws on a malformed string before any stream starts.
        val checklistIdLocal = checklistId ?: checklist?.id?.let(UUID::fromString)
        // The checklist's venues are wrapped as a single page whose sizes and totals all equal the
        // list length. With no checklist, an empty page of size 0 makes the merge below return the
        // account page unchanged.
        val resourceVenue = if (checklistIdLocal != null) {
            venueResolverDataStore.getVenueSummaryByResource(
                Checklist::class.java.simpleName,
                checklistIdLocal,
                null
            )
                .map { venueSummaryMapper.transform(it) }
                .map { Pagination<VenueModel>(it, it.size, 0, "ASC", it.size.toLong(), it.size) }
        } else {
            Maybe.just(Pagination(listOf<VenueModel>(), 0, 0, "ASC", 0L, 0))
        }
        // Requests 150 venues per page, ascending, for the last account id held in the session
        // cache.
        val venueAPI = venuesInteractor.input(
            PaginationRequest(
                sessionCache.lastAccountId,
                page,
                150,
                "asc"
            )
        )
        // zip combines the two results only when both emit a value; if either completes empty,
        // neither subscriber callback runs.
        Maybe.zip(
            venueAPI
                .execute()
                .map { venueModelDataMapper.transform(it) },
            resourceVenue,
            BiFunction<Pagination<VenueModel>, Pagination<VenueModel>, Pagination<VenueModel>> { paginationVenue1, paginationVenue2 ->
                if (paginationVenue2.size != 0) {
                    // Keeps the checklist venues that also appear in this account page. Example:
                    // the account page holds A, B, C and the checklist holds B, D, so the result
                    // is [B], and the returned page reports size and totals of 1.
                    val listFiltered = paginationVenue2.root
                        .filter { venue1 ->
                            paginationVenue1.root.any { venue2 ->
                                venue2.id == venue1.id
                            }
                        }.let {
                            // An empty match on page 0 falls back to the whole checklist list,
                            // giving [B, D] when the account page has neither. On later pages an
                            // empty match stays empty. distinctBy then drops repeated ids.
                            it.takeIf { it.isNotEmpty() || page != 0 } ?: paginationVenue2.root
                        }.distinctBy { it.id }
                    return@BiFunction Pagination(
                        listFiltered,
                        listFiltered.size,
                        0,
                        "ASC",
                        listFiltered.size.toLong(),
                        listFiltered.size
                    )
                } else return@BiFunction paginationVenue1
            })
            .compose { singleObservable ->
                singleObservable.applySchedulers<Pagination<VenueModel>>(
                    threadExecutor,
                    postExecutionThread
                )
            }
            .subscribe(
                {
                    requestGetVenuesSuccess(it)
                },
                {
                    requestGetVenuesError(it)
                }
            )
    }

    /**
     * Show the received venues, or the empty view when there are none
     */
    override fun requestGetVenuesSuccess(models: Pagination<VenueModel>) {
        LogUtility.d(TAG, "requestGetVenuesSuccess: << $models")
        requestHideLoading()
        // Items are appended before the checks below, so the collection test counts earlier pages
        // too.
        adapter.addItems(models.root)
        when {
            // An empty page shows the empty view only when nothing was loaded before. Otherwise
            // the current list stays on screen, and a non-empty page updates the page count.
            models.isEmpty() -> if (adapter.collection.isEmpty()) view.showEmptyListView()
            else -> {
                view.setTotalPages(models.totalPages)
                view.showListView()
            }
        }
    }

    /**
     * Display error
     */
    override fun requestGetVenuesError(error: Throwable) {
        LogUtility.d(TAG, "requestGetVenuesError: << $error")
        adapter.addItems(listOf())
        // Without a context the message falls back to an empty string, which is still passed to
        // showError.
        val message = view.getContext()?.let { ErrorMessageFactory.create(it, error as Exception) } ?: ""
        view.showError(message)
        // The empty view appears only if no earlier page left items in the adapter.
        if (adapter.collection.isEmpty()) view.showEmptyListView()

        requestHideLoading()
    }

    /**
     * Define request Show loading implementation
     */
    override fun requestShowLoading() {
        // Called only when requestGetVenues is asked to show loading. Both the success and error
        // paths hide it again.
        LogUtility.d(TAG, "showViewLoading: <<")
        view.showLoading()
    }

    /**
     * Define request Hide loading implementation
     */
    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: <<")
        view.hideLoading()
    }
}
