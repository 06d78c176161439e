/*
 * Loads, starts and deletes checklist executions for the new-execution screen, reporting each
 * outcome to callbacks on the fragment passed into each call. In-progress executions for a venue
 * are read from the local execution cache, and each one is given its cached checklist and venue
 * before the list is returned. Starting an execution goes through a local interactor; deleting one
 * calls the cloud interactor and then removes the cached copy. Every subscription is added to one
 * shared CompositeDisposable, which only onDestroy disposes.
 */
package com.galdero.atlas.view.newExecution

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import org.joda.time.LocalDateTime

class NewExecutionPresenterImpl
@Inject
constructor(
    private val sessionCache: SessionCache,
    private val checklistExecutionCache: ChecklistExecutionCache,
    private val executionModelMapper: ExecutionModelMapper,
    private val checklistCache: ChecklistCache,
    private val checklistModelMapper: ChecklistModelMapper,
    private val venueCache: VenueCache,
    private val venueModelMapper: VenueModelMapper,
    private val checklistMapper: ChecklistMapper,
    private val startExecutionInteractor: StartExecutionSimpleLocalInteractor,
    private val executionStartModelMapper: ExecutionStartModelMapper,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val deleteExecutionSimpleCloudInteractor: DeleteExecutionSimpleCloudInteractor
) : NewExecutionPresenter {

    // Log tag used by the lifecycle methods below.
    private val TAG = NewExecutionPresenterImpl::class.java.name

    // Holds every running subscription. Once onDestroy has disposed it, RxJava disposes anything
    // added later at once, so a call made after onDestroy never reaches the view.
    private var disposable: CompositeDisposable = CompositeDisposable()

    // Only logs; the view is not kept, and each call receives it again.
    override fun bind(view: NewExecutionFragment) {
        LogUtility.d(TAG, "on bind")
    }

    // Emits one list, possibly empty. Executions with a null checklistId or venueId are dropped,
    // and so is any execution whose checklist or venue lookup completes empty, because zipping
    // with an empty Maybe yields nothing. For example, with three cached executions where one
    // lacks a venueId and another's checklist is not cached, the view gets a list of one. flatMap
    // does not promise to keep input order if the lookups run asynchronously.
    override fun getAllInProgressByVenue(
        view: NewExecutionFragment,
        executionSummary: ExecutionSummary
    ) {
        // The user id is read once here and used for every lookup in the chain.
        val userId = sessionCache.lastUserId
        disposable.add(
            checklistExecutionCache
                .findAllExecutionsInProgressByVenue(
                    userId,
                    executionSummary.venueId,
                    executionSummary.checklistId
                )
                .map { executionModelMapper.transform(it) }
                .toFlowable()
                .flatMapIterable { it }
                .filter { it.checklistId != null }
                .filter { it.venueId != null }
                // attach the cached checklist to each execution
                .flatMap { executionModel ->
                    val checklistId = executionModel.checklistId!!
                    // Neither !! can throw here, because the filters above already removed
                    // executions with null ids.
                    val venueId = executionModel.venueId!!
                    checklistCache
                        .get(
                            checklistId,
                            userId,
                            venueId
                        )
                        .map { checklistEntity -> checklistModelMapper.transform(checklistEntity) }
                        .zipWith(Maybe.just(executionModel),
                            BiFunction<ChecklistModel, ExecutionModel, ExecutionModel>
                            { checklistModel: ChecklistModel, executionModel1: ExecutionModel ->
                                executionModel1.checklist = checklistModel
                                // The same execution object is mutated and passed on.
                                executionModel1
                            })
                        .toFlowable()
                }
                // attach the cached venue to each execution
                .flatMap { executionModel ->
                    val venueId = executionModel.venueId!!
                    // The venue lookup is keyed by venue and user only, unlike the checklist
                    // lookup, which also takes the venue.
                    venueCache
                        .get(venueId, userId)
                        .map { venueEntity -> venueModelMapper.reverseTransform(venueEntity) }
                        .zipWith(Maybe.just(executionModel),
                            BiFunction<VenueModel, ExecutionModel, ExecutionModel>
                            { venueModel: VenueModel, executionModel1: ExecutionModel ->
                                executionModel1.venue = venueModel
                                executionModel1
                            })
                        .toFlowable()
                }
                .toList()
                .subscribe(
                    { executionModel ->
                        run {
                            // Runs only after every execution has been processed.
                            view.onGetAllInProgressByVenueSuccess(executionModel)
                        }
                    },
                    { error ->
                        run {
                            // An error from any single lookup fails the whole request, so no
                            // partial list is delivered.
                            view.onGetAllInProgressByVenueError(error)
                        }
                    }
                )
        )
    }

    // If the cache has no matching checklist, the Maybe completes empty and neither callback runs,
    // leaving the view without an answer.
    override fun getLocalChecklist(view: NewExecutionFragment, executionSummary: ExecutionSummary) {
        val userId = sessionCache.lastUserId
        disposable.add(
            checklistCache
                .get(
                    executionSummary.checklistId,
                    userId,
                    executionSummary.venueId
                )
                .map { checklistEntity ->
                    checklistMapper.reverseTransform(checklistEntity)
                }.subscribe(
                    { checklist ->
                        run {
                            view.onGetLocalChecklistSuccess(checklist)
                        }
                    },
                    { error ->
                        run {
                            view.onGetLocalChecklistError(error)
                        }
                    }
                )
        )
    }

    override fun requestStartExecution(
        view: NewExecutionFragment,
        executionSummary: ExecutionSummary
    ) {
        val userId = sessionCache.lastUserId
        // A new random request id is made on each call, so two calls produce two separate start
        // requests.
        val requestId = UUID.randomUUID()
        // A malformed checklistId throws IllegalArgumentException here, before any subscription
        // exists, so the error reaches the caller instead of onStartedExecutionError.
        val checklistId = UUID.fromString(executionSummary.checklistId)
        // The start time is the device's current local date and time, with no zone attached.
        val request =
            ExecutionStartRequest(
                requestId,
                executionSummary.venueId,
                checklistId,
                null,
                null,
                LocalDateTime.now(),
                null
            )
        // This is the only chain in the class that applies the thread executor and post-execution
        // thread. The mapping step comes after that, so it runs on whatever thread applySchedulers
        // delivers on.
        disposable.add(
            startExecutionInteractor
                .execute(request)
                .compose { upstream->
                    upstream.applySchedulers(threadExecutor, postExecutionThread)
                }
                .map{ response -> executionStartModelMapper.transform(response) }
                .subscribe(
                    { startExecution ->
                        run{
                            view.onStartedExecutionSuccess(startExecution)
                        }
                    },
                    { error ->
                        run{
                            view.onStartedExecutionError(error)
                        }
                    }
                )
        )
    }

    // The cloud delete runs first, and the cached execution is removed only if it succeeds. If the
    // cloud call fails, the local entry stays and the error callback runs.
    override fun markDeleteExecutionModel(view: NewExecutionFragment, id: String) {
        val userId = sessionCache.lastUserId
        disposable.add(
            deleteExecutionSimpleCloudInteractor
                .execute(id)
                .flatMap {
                    checklistExecutionCache
                        .delete(
                            id,
                            userId
                        )
                }
                .subscribe(
                    {
                        run {
                            // The result of the cache delete is ignored, and the view is told only
                            // that the whole sequence succeeded.
                            view.onMarkDeleteExecutionModelSuccess()
                        }
                    },
                    { error ->
                        run {
                            view.onMarkDeleteExecutionModelError(error)
                        }
                    }
                )
        )
    }

    // Only logs; subscriptions keep running while the screen is paused or stopped.
    override fun onResume() {
        LogUtility.d(TAG, "onResume")

    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")

    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Cancels in-flight work so that no callback reaches a destroyed fragment.
        disposable.dispose()
    }

}
