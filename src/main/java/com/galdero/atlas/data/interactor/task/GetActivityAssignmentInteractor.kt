/*
 * Looks up a single activity assignment by UUID through the repository's findFirst. The class is
 * open and @Named for injection, and it returns a Maybe whose repository work runs on the injected
 * executor.
 */
package com.galdero.atlas.data.interactor.task

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
open class GetActivityAssignmentInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository)  {

    fun execute(id: UUID) : Maybe<ActivityAssignment> {

        // Schedulers.from wraps the executor again on every call. Because of observeOn,
        // subscribers receive the result on the post-execution scheduler, not on an executor
        // thread.
        return this.repository.findFirst(id)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)
    }
}
