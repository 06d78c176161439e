/*
 * Checks the progress of a task within an activity assignment. It asks the repository for that
 * pair of IDs, then moves subscription onto the background executor and delivery onto the
 * post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class CheckActivityTaskProgressInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository
) {
    /**
     * The repository call itself runs when execute is called. Only the subscription moves to the
     * pool, and the result or error arrives on executionThread's scheduler.
     */
    fun execute(activityId: UUID, assignmentId: UUID): Maybe<TaskProgress> =
        repository.checkProgress(activityId, assignmentId)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)
}
