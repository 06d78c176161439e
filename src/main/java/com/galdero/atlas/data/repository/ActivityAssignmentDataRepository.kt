/*
 * Implements ActivityAssignmentRepository by passing each call straight to the injected
 * ActivityAssignmentDataSource and returning that source's Maybe unchanged, with no mapping,
 * caching or scheduling added. Subscription timing, threading, empty results and errors are
 * therefore whatever the data source's Maybe produces.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentDataSource
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.specification.SearchCriteria

import io.reactivex.Maybe

import java.util.UUID

/**
 * The data source comes only through the constructor and is never replaced, so every method reads
 * from the same source.
 */
class ActivityAssignmentDataRepository(private val dataSource: ActivityAssignmentDataSource) :
    ActivityAssignmentRepository {

    override fun find(searchCriteria: SearchCriteria): Maybe<List<ActivityAssignment>> {
        return  dataSource.find(searchCriteria)
    }

    override fun findFirst(id: UUID): Maybe<ActivityAssignment> {
        return dataSource.findFirst(id)
    }

    override fun getRecommendedForToday(): Maybe<List<SingleAssignmentResponse>> {
        return dataSource.getRecommendedForToday()
    }

    override fun getTasksByActivity(activityId: UUID): Maybe<List<TaskResponseV2>> {
        // Routes to getActivityTasksV2, so the method name here differs from the one on the data
        // source.
        return dataSource.getActivityTasksV2(activityId);
    }

    override fun createTaskExecution(request: TaskExecutionRequest): Maybe<TaskExecutionResponse> {
        return dataSource.createTaskExecution(request)
    }

    override fun checkProgress(activityId: UUID, activityAssignmentId: UUID): Maybe<TaskProgress> {
        // Named arguments keep the two UUIDs in the right slots, because a positional swap would
        // still compile.
        return dataSource.checkProgress(activityId = activityId, activityAssignmentId = activityAssignmentId)
    }

    override fun getTaskExecutions(transactionId: UUID): Maybe<List<TaskExecutionResponse>> {
        return dataSource.getTaskExecutions(transactionId)
    }

    /**
     * Hands over the whole execution object, not just an id, and emits whatever response the
     * source returns.
     */
    override fun removeTaskAssignmentExecution(execution: TaskExecutionResponse): Maybe<TaskExecutionResponse> {
        return dataSource.removeTaskAssignmentExecution(execution)
    }

    override fun getSingleAssignmentResponseById(id: UUID): Maybe<SingleAssignmentResponse> {
        return dataSource.getSingleAssignmentResponseById(id = id)
    }
}
