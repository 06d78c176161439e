/*
 * Fetches one single-assignment response by its UUID through the activity assignment repository.
 * The class is open and @Named for injection, and it returns a Maybe whose repository work runs on
 * the injected executor.
 */
package com.galdero.atlas.data.interactor.task

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
open class GetSingleAssignmentInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository)  {

    fun execute(singleAssignmentId: UUID) : Maybe<SingleAssignmentResponse> {
        // Subscribing runs the lookup on an executor thread. Results, completion and errors are
        // then observed on the post-execution scheduler.
        return  this.repository.getSingleAssignmentResponseById(singleAssignmentId)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)

    }
}
