/*
 * Builds activity assignments from the tenant API and passes other task calls straight through to
 * it. find and findFirst read the session token and business action codes from SessionCache, then
 * hand each raw response to getAssignment. getAssignment adds the activity configuration and each
 * task's first action. The session values are read when a method is called, not when its Maybe is
 * subscribed. createTaskExecution first creates a transaction and writes its id into the request,
 * then sends that request as the execution.
 */
package com.galdero.atlas.data.repository.datasource.task

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.data.entity.task.ActivityAssignmentFullResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.specification.SearchCriteria
import com.galdero.atlas.data.utility.Base64Utility
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import okhttp3.MediaType
import okhttp3.RequestBody

@Named
class ActivityAssignmentCloudDataSource(private val tenantApi: TenantApi,
                                        private val sessionCache: SessionCache) : ActivityAssignmentDataSource {


    override fun find(searchCriteria: SearchCriteria): Maybe<List<ActivityAssignment>> {

        val lastToken = sessionCache.lastToken
        // Action codes go out Base64-encoded, next to the token and the fixed client id "login",
        // on every authenticated call here.
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)

        val mapper = ObjectMapper()
        // A new ObjectMapper serializes the search criteria into the JSON request body.
        val json = mapper.writeValueAsString(searchCriteria)
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)

        // Each element of response.root is expanded through getAssignment. flatMap can merge
        // results in a different order than root. An empty root gives an empty list rather than an
        // empty Maybe.
        return tenantApi!!.getActivityAssignments(lastToken, "login", actionCodes, body).toFlowable()
            .flatMapIterable { response -> response.root }
            .flatMap { f -> getAssignment(f).toFlowable() }
            .toList()
            .toMaybe()
    }

    override fun getRecommendedForToday(): Maybe<List<SingleAssignmentResponse>> {
        return tenantApi!!.getActivitiesRecommendedForToady()
    }

    override fun getActivityTasksV2(activityId: UUID): Maybe<List<TaskResponseV2>> {
        return tenantApi!!.getTaskByActivity(activityId)
    }

    override fun createTaskExecution(request: TaskExecutionRequest): Maybe<TaskExecutionResponse> {
        // If safeLet returns null, the call completes empty without contacting the API.
        return safeLet(request.activityId, request.activityAssignmentId) { activityId, activityAssignmentId ->
            tenantApi!!.createTaskTransaction("Activity", activityId, "ActivityAssignment", activityAssignmentId)
                .map { transaction ->
                    request.transactionId = transaction.id
                    // The transaction id must be set before the next step, because this same
                    // request object is the execution body.
                    return@map request
                }
                .flatMap { r ->
                    tenantApi!!.createTaskExecution(r.taskId, r)
                }
        } ?: Maybe.empty();
    }

    override fun checkProgress(activityId: UUID, activityAssignmentId: UUID): Maybe<TaskProgress> {
        return tenantApi!!.taskAssignmentProgress(activityId, activityAssignmentId)
    }

    override fun getTaskExecutions(transactionId: UUID): Maybe<List<TaskExecutionResponse>> {
        return tenantApi!!.getExecutionsByTransaction(transactionId)
    }

    override fun removeTaskAssignmentExecution(execution: TaskExecutionResponse): Maybe<TaskExecutionResponse> {
        // Deletion needs both the owning task id and the execution id.
        return tenantApi!!.deleteTaskExecution(execution.taskId, execution.id)
    }

    override fun getSingleAssignmentResponseById(id: UUID): Maybe<SingleAssignmentResponse> {
        return tenantApi!!.getSingleAssignmentResponseById(id)
    }

    override fun findFirst(id: UUID): Maybe<ActivityAssignment> {
        val lastToken = sessionCache.lastToken
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)
        // This is the single-id form of find: the same session values, then the same enrichment
        // through getAssignment.
        return tenantApi!!.getActivityAssignment(lastToken, "login", actionCodes, id)
            .flatMap { response -> getAssignment(response) }
    }

    /**
     * Copies the response into a new ActivityAssignment, then loads its configuration, then its
     * tasks, each with its first action. If any of these calls completes empty, the whole result
     * is empty.
     */
    fun getAssignment(response: ActivityAssignmentFullResponse): Maybe<ActivityAssignment> {

        val lastToken = sessionCache.lastToken
        val clientId = "login"
        val actionCodes = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes)

        // These lambdas capture one token and code set, so every nested call for this assignment
        // uses the same session values.
        val getConfig = { id: UUID ->
            tenantApi!!.getActivityConfiguration(lastToken, clientId, actionCodes, id)
        }

        val getTasks = { activityConfigurationId: UUID ->
            tenantApi!!.getActivityConfigurationTasks(lastToken, clientId, actionCodes, activityConfigurationId)
        }

        val getActions = { resourceType: String, id: UUID ->
            tenantApi!!.getActions(lastToken, clientId, actionCodes, resourceType, id)
        }

        return Maybe.just(ActivityAssignment())
            .map { r: ActivityAssignment ->
                r.userId = response.userId
                r.activityId = response.activityId
                r.state = response.state
                r.activity = response.activity
                r.id = response.id
                // If activity is null, this id is null and the !! in the next step throws, so the
                // Maybe ends in an error.
                r.activityConfigurationId = response.activity?.activityConfigurationId

                r
            }
            .flatMap { r: ActivityAssignment ->

                getConfig(r.activityConfigurationId!!)
                    .map { c ->
                        r.activityConfiguration = c
                        return@map r
                    }
            }
            .flatMap { r: ActivityAssignment ->
                getTasks(r.activityConfigurationId!!).toFlowable()
                    .flatMapIterable { collection -> collection }
                    .flatMap{ t ->
                        val taskId = t.id
                        // Each task gets the first action of resource type "Task". An empty action
                        // list leaves action null.
                        getActions("Task", taskId).map { e ->
                            t.action = e.firstOrNull()
                            t
                        }.toFlowable()
                    }
                    .toList()
                    .toMaybe()
                    .map {taskResponses ->
                        r.activityTasks = taskResponses
                        // The collected tasks may not keep the API's order, because flatMap merges
                        // the per-task calls.
                        r
                    }
            }
    }
}
