/*
 * Runs a criteria-based search for activity assignments through the repository's find method. The
 * class is open and @Named for injection, and it returns a Maybe list whose repository work runs
 * on the injected executor.
 */
package com.galdero.atlas.data.interactor.task

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
open class GetActivityAssignmentsInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository) {

    fun execute(searchCriteria: SearchCriteria) : Maybe<List<ActivityAssignment>> {

        // The criteria go to the repository unchanged, so any filtering happens there. Whatever it
        // emits, including an empty list or no value, reaches subscribers on the post-execution
        // scheduler.
        return this.repository.find(searchCriteria)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)
    }
}
