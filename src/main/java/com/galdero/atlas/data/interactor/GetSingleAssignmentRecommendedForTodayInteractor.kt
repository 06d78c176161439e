/*
 * Gets the activity assignment repository's recommended-for-today assignments as a Maybe.
 * Subscription runs on the injected executor, and the list arrives on the post-execution
 * scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetSingleAssignmentRecommendedForTodayInteractor @Inject constructor(
        private val taskExecutor: ThreadExecutor,
        private val executionThread: PostExecutionThread,
        private val repository: ActivityAssignmentRepository
) {

    /**
     * Repository errors also pass through observeOn, so onError handlers run on the post-execution
     * scheduler as well.
     */
    fun execute(): Maybe<List<SingleAssignmentResponse>> {
        return repository.getRecommendedForToday()
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)
    }
}
