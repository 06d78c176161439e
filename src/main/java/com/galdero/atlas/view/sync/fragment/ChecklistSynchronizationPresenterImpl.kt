/*
 * Loads all stored checklist executions, enriches each one and hands the finished list to the
 * fragment. In getAllExecutions, raw executions are mapped to models and the cached checklist is
 * attached to each. The cached venue is attached when a venue id is set, and the version number is
 * copied from the root checklist summary. All work sits in one CompositeDisposable, which
 * onDestroy clears so pending results stop reaching the view.
 */
package com.galdero.atlas.view.sync.fragment

import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.utility.LogUtility

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ChecklistSynchronizationPresenterImpl @Inject constructor(
    private val sessionCache: SessionCache,
    private val getAllExecutionsInteractor: GetAllExecutionsInteractor,
    private val executionModelMapper: ExecutionModelMapper,
    val checklistCache: ChecklistCache,
    val checklistModelMapper: ChecklistModelMapper,
    val venueCache: VenueCache,
    val venueModelMapper: VenueModelMapper,
    private val getChecklistSummaryByChecklistIdInteractor: GetChecklistSummaryByChecklistIdInteractor,
    private val getChecklistSummaryByChecklistRootIdInteractor: GetChecklistSummaryByChecklistRootIdInteractor
) : ChecklistSynchronizationPresenter {
    private val TAG = ChecklistSynchronizationPresenter::class.java.name

    /**
     * Collects the subscription from each getAllExecutions call, so calling it twice keeps both
     * pipelines alive until cleared.
     */
    private var disposable = CompositeDisposable()

    override fun getAllExecutions(view: ChecklistSynchronizationFragment) {
        LogUtility.d(TAG, "getAllExecutions: ")

        // Read once up front, so both cache lookups in the chain use the same user id.
        val lastUserId = sessionCache.lastUserId

        // flatMap merges inner streams as they finish, so the delivered list need not follow the
        // order in which executions were found. An execution whose checklist lookup completes
        // empty is dropped, because zipWith with an empty Maybe emits nothing.
        disposable.add(getAllExecutionsInteractor.findAllExecutions()
            .map { executionModelMapper.transform(it) }
            .toFlowable()
            .flatMapIterable { it }
            .filter { it.checklistId != null }
            .flatMap { executionModel ->
                checklistCache.get(executionModel.checklistId!!, lastUserId)
                    .map { checklistModelMapper.transform(it) }.zipWith(Maybe.just(executionModel), BiFunction { checklist, executionModel -> executionModel.checklist =
                    checklist;executionModel} ).toFlowable()
            }
            .flatMap { executionModel ->
                // Executions without a venue are passed through unchanged
                if ((executionModel.venueId == null || executionModel.venueId != 0L) && executionModel.venueId != null) {
                    // The condition reduces to a venue id that is neither null nor 0. An empty
                    // venue lookup removes the execution from the result in the same way.
                    venueCache.get(executionModel.venueId!!, lastUserId)
                        .filter { true }
                        .map { venueModelMapper.reverseTransform(it) }.zipWith(Maybe.just(executionModel), BiFunction { venue, executionModel -> executionModel.venue =
                        venue;executionModel} ).toFlowable()
                } else {
                    Flowable.just(executionModel)
                }
            }
            .flatMap { executionModel ->
                getChecklistSummaryByChecklistRootIdInteractor.input(
                    java.util.UUID.fromString(
                        executionModel.checklistId
                    )
                ).execute()
                    .zipWith(Maybe.just(executionModel), BiFunction { execution, executionModel ->
                        executionModel.versionNumber = execution.versionNumber;executionModel
                    }).toFlowable()

            }
            .toList()
            .subscribe({
                // Each model's versionNumber here comes from the checklist root summary, replacing
                // the value the mapper set.
                view.onGetAllExecutionsSuccess(it)
            }, {
                // Any failure in the chain, such as a checklistId that UUID.fromString cannot
                // parse, ends the whole load here, and no partial list is delivered.
                view.onGetAllExecutionsError(it)
            }))

    }

    override fun onResume() {
        TODO("Not yet implemented")
    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    /**
     * clear disposes the pending pipeline so neither view callback fires afterwards, and leaves
     * the container usable for a later call.
     */
    override fun onDestroy() {
        disposable.clear()
    }
}
