/*
 * Loads the current user's in-progress checklist executions for a fragment view, and deletes,
 * restarts or starts executions for it. Each operation builds an Rx chain over the caches and
 * interactors and reports to the view through a matching success or error callback. Every
 * subscription goes into one shared CompositeDisposable, which onDestroy disposes. Only
 * requestStartExecution applies the thread executor and post-execution thread; the other chains
 * run on whatever schedulers their sources use.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import org.joda.time.LocalDateTime

import java.util.UUID

import javax.inject.Inject

class NewExecutionsInProgressPresenterImpl @Inject constructor(
        private val sessionCache: SessionCache,
        private val checklistExecutionCache: ChecklistExecutionCache,
        private val executionModelMapper: ExecutionModelMapper,
        internal val checklistCache: ChecklistCache,
        internal val checklistModelMapper: ChecklistModelMapper,
        internal val venueCache: VenueCache,
        internal val venueModelMapper: VenueModelMapper,
        private val executionStartModelMapper: ExecutionStartModelMapper,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val startExecutionInteractor: StartExecutionSimpleLocalInteractor,
        private val deleteExecutionSimpleCloudInteractor: DeleteExecutionSimpleCloudInteractor,
        private val getChecklistItemSummaryInteractor: GetChecklistSummaryByChecklistIdInteractor,
        private val getChecklistItemSummaryByChecklistRootIdInteractor:GetChecklistSummaryByChecklistRootIdInteractor
) : NewExecutionsInProgressPresenter {

    private val TAG = javaClass.name

    /**
     * Holds every subscription this presenter starts. Once onDestroy disposes it, any subscription
     * added later is disposed at once, so its view callbacks do not run.
     */
    private var disposable = CompositeDisposable()

    override fun bind(view: NewExecutionsInProgressFragment) {
        LogUtility.d(TAG, "on bind")
    }

    override fun getExecutionsInProgress(view: NewExecutionsInProgressFragment) {
        val userId = sessionCache.lastUserId

        // The list is flattened into single executions and each is enriched in three steps:
        // checklist, venue, then version number. Each step is a Maybe turned into a Flowable, so
        // an empty lookup drops that execution from the result instead of failing. Because flatMap
        // can interleave its inner sources, the final list may come out in a different order than
        // the cache returned.
        val disposable = checklistExecutionCache.findNewAllInProgress(userId)
                .map { executionModelMapper.transform(it) }
                .toFlowable()
                .flatMapIterable { list -> list }
                .filter {
                    // Both null filters let the lookups below use !! on checklistId and venueId
                    // without throwing.
                    it.checklistId != null
                }
                .filter {
                    it.venueId != null
                }
                .flatMap { t: ExecutionModel ->
                    checklistCache.get(id = t.checklistId!!,
                            userId = userId,
                            venueId = t.venueId!!)
                            .map { checklistModelMapper.transform(it) }
                            .zipWith(Maybe.just(t), BiFunction<ChecklistModel, ExecutionModel, ExecutionModel> { a, b ->
                                b.checklist = a
                                // The execution is changed in place and passed on, so later steps
                                // and the view see the same object with the checklist set.
                                b
                            })
                            .toFlowable()
                }
                .flatMap { t: ExecutionModel ->
                    venueCache.get(
                            id = t.venueId!!,
                            userId = userId)
                            .map { venueModelMapper.reverseTransform(it) }
                            .zipWith(Maybe.just(t), BiFunction<VenueModel, ExecutionModel, ExecutionModel> { a, b ->
                                b.venue = a
                                b
                            })
                            .toFlowable()
                }
                .flatMap { t: ExecutionModel ->
                    getChecklistItemSummaryByChecklistRootIdInteractor.input(UUID.fromString(t.checklistId))
                            .execute()
                            .zipWith(Maybe.just(t), BiFunction<ChecklistItemSummary, ExecutionModel, ExecutionModel> { a, b ->
                                b.versionNumber = a.versionNumber
                                b
                            })
                            .toFlowable()
                }
                .toList()
                .subscribe({
                    view.onGetExecutionsInProgressSuccess(it)
                }, {
                    // An error in any lookup for any execution ends the whole chain here, and no
                    // partial list is delivered.
                    view.onGetExecutionsInProgressError(it)
                })
        this.disposable.add(disposable)
    }

    override fun markDeleteExecutionModel(view: NewExecutionsInProgressFragment, id: String) {
        val userId = sessionCache.lastUserId

        // Deletes only from the local cache and gives the view the mapped result of that delete.
        val disposable = checklistExecutionCache.delete(
                executionUuid = id,
                userId = userId)
                .map { executionModelMapper.transform(it) }
                .subscribe({
                    view.onMarkDeleteExecutionModelSuccess(it)
                }, {
                    view.onMarkDeleteExecutionModelError(it)
                })
        this.disposable.add(disposable)
    }

    override fun markRestartExecutionModel(view: NewExecutionsInProgressFragment, execution: ExecutionModel) {
        val userId = sessionCache.lastUserId

        // The cloud delete runs first. The local delete runs only after the cloud delete emits, so
        // a cloud failure leaves the local copy in place.
        val disposable = deleteExecutionSimpleCloudInteractor.execute(execution.id)
                .flatMap { checklistExecutionCache.delete(
                        executionUuid = execution.id,
                        userId = userId) }
                .subscribe({
                    // The view gets back the execution it passed in, not the result of the delete.
                    view.onMarkRestartExecutionModelSuccess(execution)
                }, {
                    view.onMarkRestartExecutionModelError(it)
                })
        this.disposable.add(disposable)
    }

    override fun requestStartExecution(view: NewExecutionsInProgressFragment, execution: ExecutionModel) {
        // Each start gets a fresh random execution id and the current local time. If checklistId
        // is null or malformed, UUID.fromString throws here, before anything subscribes, so
        // neither view callback runs.
        val executionStartRequest = ExecutionStartRequest(
                executionId = UUID.randomUUID(),
                venueId = execution.venueId,
                checklistId = UUID.fromString(execution.checklistId),
                startTime = LocalDateTime.now()
        )
        val disposable = startExecutionInteractor.execute(executionStartRequest)
                .compose(MaybeTransformer<ExecutionStartResponse, ExecutionStartResponse> {
                    // Unlike the other chains, this one is moved onto the injected executor and
                    // post-execution thread.
                    it.applySchedulers(threadExecutor, postExecutionThread)
                })
                .map { executionStartModelMapper.transform(it) }
                .subscribe({
                    // The started model takes the checklist object the list already loaded, so the
                    // view has it without another lookup.
                    it.checklist = execution.checklist
                    view.onStartedExecutionSuccess(it)
                }, {
                    view.onStartedExecutionError(it)
                })
        this.disposable.add(disposable)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Cancels any pending loads, deletes or starts, so no view callbacks arrive after destroy.
        disposable.dispose()
    }
}
