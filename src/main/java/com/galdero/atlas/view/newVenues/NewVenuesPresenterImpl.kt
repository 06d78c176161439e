/*
 * Loads a page of venues for the session's last account and, when a checklist id is given, merges
 * it with the venues summarised for that checklist before handing the result to the fragment. Two
 * Maybe sources are built, account venues mapped to VenueModel and checklist summaries wrapped as
 * one Pagination, then zipped into a single result. The subscription goes into a
 * CompositeDisposable that onStop clears, so a request still running at stop never reaches the
 * view.
 */
package com.galdero.atlas.view.newVenues

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.mapper.venue.VenueSummaryMapper
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.util.UUID

import javax.inject.Inject

class NewVenuesPresenterImpl @Inject constructor(
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val venueSummaryMapper: VenueSummaryMapper,
    private val venueModelDataMapper: VenueModelMapper,
    private val venuesInteractor: GetVenueByAccountIdInteractor,
    private val venueResolverDataStore: VenueResolverDataStore
) : NewVenuesPresenter {

    private val TAG = NewVenuesPresenterImpl::class.java.name

    private var disposable = CompositeDisposable()

    override fun getVenues(view: NewVenuesFragment, page: Int, checklistId: UUID?) {
        LogUtility.d(TAG, "getVenues: $page, $checklistId")
        val checklistMaybe = when (checklistId) {
            // Without a checklist an empty Pagination stands in so zip still has a second source;
            // its zero size makes the combiner return the account venues unchanged.
            null -> Maybe.just(Pagination(emptyList<VenueModel>(), 0, 0, "ASC", 0L, 0))
            else -> {
                venueResolverDataStore.getVenueSummaryByResource(
                    Checklist::class.java.simpleName, checklistId, null
                ).map { venueSummaryMapper.transform(it) }
                    .map {
                        // Every count is the list length, so the checklist arrives as one page
                        // holding all its summaries.
                        Pagination(it, it.size, 0, "ASC", it.size.toLong(), it.size)
                    }
            }
        }
        // Page size is fixed at 150, so only venues on the requested page can match the checklist
        // below.
        val venuesMaybe = venuesInteractor.input(PaginationRequest(sessionCache.lastAccountId, page, 150, "asc"))
            .execute().map { venueModelDataMapper.transform(it) }
        // Maybe.zip emits only when both sources emit; if either completes empty, nothing is
        // delivered, because subscribe registers no completion handler.
        val d = Maybe.zip(
            venuesMaybe,
            checklistMaybe,
            BiFunction<Pagination<VenueModel>, Pagination<VenueModel>, Pagination<VenueModel>> { venues, checklist ->
                when {
                    // Example: checklist A, B, C and page B, C, D give B, C; a page holding only D
                    // shares nothing, so all of A, B, C is returned instead.
                    checklist.size != 0 -> {
                        val intersect = checklist.root.filter { summary ->
                            venues.root.any { it.id == summary.id }
                        }
                        val filtered = when {
                            intersect.isNotEmpty() -> intersect
                            else -> checklist.root
                        }
                        // distinctBy keeps the first item for each repeated id, and the counts are
                        // rebuilt from the deduplicated list.
                        val unique = filtered
                            .distinctBy { it.id }
                        Pagination(
                            unique,
                            unique.size, 0, "ASC",
                            unique.size.toLong(), unique.size
                        )
                    }
                    else -> venues
                }
            })
            .compose(MaybeTransformer<Pagination<VenueModel>, Pagination<VenueModel>> {
                it.applySchedulers(threadExecutor, postExecutionThread)
            })
        d.subscribe(
            { venues: Pagination<VenueModel> ->
                view.onGetVenuesSuccess(venues)
            },
            { throwable: Throwable ->
                view.onGetVenuesError(throwable)
            })?.let {
            disposable.add(it)
        }
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
        // clear disposes pending requests but keeps the container usable, so getVenues can
        // subscribe again after a later resume.
        disposable.clear()
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
    }

}
