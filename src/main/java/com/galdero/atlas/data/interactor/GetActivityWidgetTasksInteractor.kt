/*
 * Fetches the widget tasks for one activity. The repository query is subscribed on the background
 * executor and its list is delivered on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetActivityWidgetTasksInteractor @Inject constructor(
    private val taskExecutor: ThreadExecutor,
    private val executionThread: PostExecutionThread,
    private val repository: ActivityAssignmentRepository
) {
    /**
     * The result is a Maybe, so a caller may get a list, no value or an error, all on
     * executionThread's scheduler.
     */
    fun execute(activityId: UUID): Maybe<List<TaskResponseV2>> {
        return repository.getTasksByActivity(activityId)
            .subscribeOn(Schedulers.from(taskExecutor))
            .observeOn(executionThread.scheduler)
    }

}
