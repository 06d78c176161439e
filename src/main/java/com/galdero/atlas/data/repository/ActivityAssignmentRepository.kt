/*
 * Contract for reading activity assignments, tasks, progress and task executions, and for creating
 * and removing executions. Each call returns an RxJava Maybe, so it may emit one value, complete
 * empty, or fail.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe

import java.util.UUID

/**
 * ActivityAssignmentDataRepository implements this by delegating every member to a data source.
 */
interface ActivityAssignmentRepository{

    fun find(searchCriteria: SearchCriteria) : Maybe<List<ActivityAssignment>>

    fun findFirst(id: UUID) : Maybe<ActivityAssignment>

    fun getRecommendedForToday() : Maybe<List<SingleAssignmentResponse>>

    fun getTasksByActivity(activityId: UUID): Maybe<List<TaskResponseV2>>

    fun createTaskExecution(request: TaskExecutionRequest): Maybe<TaskExecutionResponse>

    /**
     * Both parameters are UUIDs, so callers must keep the activity id first and the assignment id
     * second.
     */
    fun checkProgress(activityId: UUID, activityAssignmentId: UUID): Maybe<TaskProgress>

    /**
     * Executions are looked up by a transaction id here, not by an assignment or activity id.
     */
    fun getTaskExecutions(transactionId: UUID): Maybe<List<TaskExecutionResponse>>

    fun getSingleAssignmentResponseById(id : UUID): Maybe<SingleAssignmentResponse>

    /**
     * Takes the full execution and emits a TaskExecutionResponse rather than completing with no
     * value.
     */
    fun removeTaskAssignmentExecution(execution: TaskExecutionResponse):Maybe<TaskExecutionResponse>
}
