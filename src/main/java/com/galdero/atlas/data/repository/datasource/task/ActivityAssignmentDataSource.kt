/*
 * Declares the reads and writes for activity assignments and their task executions. Each call
 * returns an RxJava Maybe, so a caller gets one value, an error, or completion with no value.
 * Lookups are keyed by a UUID or by a SearchCriteria. Executions are created from a
 * TaskExecutionRequest and removed by handing back the TaskExecutionResponse itself.
 */
package com.galdero.atlas.data.repository.datasource.task

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.specification.SearchCriteria
import io.reactivex.Maybe
import java.util.UUID

interface ActivityAssignmentDataSource{

    fun getSingleAssignmentResponseById(id: UUID): Maybe<SingleAssignmentResponse>
    fun getRecommendedForToday(): Maybe<List<SingleAssignmentResponse>>
    fun createTaskExecution(request: TaskExecutionRequest): Maybe<TaskExecutionResponse>
    fun getTaskExecutions(transactionId: UUID): Maybe<List<TaskExecutionResponse>>
    /**
     * Takes the whole execution response rather than its id, and emits a TaskExecutionResponse in
     * return.
     */
    fun removeTaskAssignmentExecution(execution: TaskExecutionResponse): Maybe<TaskExecutionResponse>
    fun getActivityTasksV2(activityId: UUID): Maybe<List<TaskResponseV2>>
    fun find(searchCriteria: SearchCriteria): Maybe<List<ActivityAssignment>>
    fun findFirst(id: UUID): Maybe<ActivityAssignment>
    fun checkProgress(activityId: UUID, activityAssignmentId: UUID): Maybe<TaskProgress>
}
