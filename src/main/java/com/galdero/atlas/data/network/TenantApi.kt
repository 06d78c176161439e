/*
 * Declares the Retrofit contract for the tenant backend: each method describes one HTTP request
 * (verb, path, headers, query string and body) and returns an RxJava Maybe that emits the decoded
 * response. Retrofit generates the implementation at runtime, and because the calls are cold the
 * request is sent only when the Maybe is subscribed. Nothing is shared between calls; every value
 * the server needs comes in through the parameters. Many methods take the Authorization,
 * x-aim-auth-client-id and x-aim-user-actions headers explicitly, others take no headers, and
 * several endpoints are declared twice in both forms. List endpoints either return plain lists or
 * Pagination pages driven by page, size and order query parameters.
 */
package com.galdero.atlas.data.network

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.venue.VenueSummary
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.interactor.access.responses.SearchAccessInvitationResponse
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistSummaryResponse
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.EvaluationResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.interactor.communications.responses.PublicationCategoryResponse
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.dormerex.atlas.core.interactor.organization.businessline.BusinessLineSummaryResponse
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.dormerex.atlas.core.interactor.reports.responses.ReportResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.core.ChecklistFullResponse
import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import com.galdero.atlas.data.entity.Version
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.entity.checklist.ChecklistMobileResponse
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.entity.checklist.DataStepGradeResponse
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.entity.forum.ReactionType
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.entity.inventory.ProductAttachment
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.ProductUnitResponse
import com.galdero.atlas.data.entity.inventory.Supplier
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.entity.organization.WidgetConfiguration
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.entity.publications.ResourceableContent
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.data.entity.resolver.ResourceValidityResponse
import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.entity.store.DocumentationRequestResponse
import com.galdero.atlas.data.entity.store.StoreDocumentationResponse
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.entity.tag.Taggable
import com.galdero.atlas.data.entity.tag.TaggableTagCountResponse
import com.galdero.atlas.data.entity.task.ActionResponse
import com.galdero.atlas.data.entity.task.ActivityAssignmentFullResponse
import com.galdero.atlas.data.entity.task.ActivityConfigurationResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskExecutionResponse
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TransactionResponse
import com.galdero.atlas.data.entity.task.v2.CreateCommentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.data.entity.task.v2.UploadAttachmentTaskRequestResponse
import com.galdero.atlas.data.entity.task.v2.UploadPictureTaskRequestResponse
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.interactor.inventory.CreateInventoryRequest
import com.galdero.atlas.data.interactor.notification.CreateNotificationVisitRequest
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.requests.CreateCheckOutRequest
import com.galdero.atlas.data.requests.CreateCheckinRequest
import com.galdero.atlas.data.requests.DownloadVisitFactRequest
import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.response.ActivitySummaryResponse
import com.galdero.atlas.data.response.CalendarEventResponse
import com.galdero.atlas.data.response.ReminderResponse
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import com.galdero.atlas.data.specification.SearchResponseResult
import com.galdero.atlas.data.specification.SearchResponseSummary
import com.galdero.atlas.data.specification.SpecificationRequest

import io.reactivex.Maybe

import java.util.HashMap
import java.util.UUID

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit rejects parameter types that contain wildcards. Kotlin would otherwise compile
 * covariant parameters such as List<MultipartBody.Part>, List<Long> and List<String>? to List<?
 * extends …> in the JVM signature, so suppressing wildcards on the whole interface keeps those
 * signatures exact and lets the proxy be built. With the RxJava 2 adapter each subscription clones
 * the call, so subscribing twice sends the request twice.
 */
@JvmSuppressWildcards
interface TenantApi {
    /**
     * The task UUID fills {taskId} through its toString() form, and the TaskExecutionRequest is
     * written into the body by the configured converter. This method and the next few send no
     * explicit headers, unlike most of the interface.
     */
    @POST("/api/organization/tasks/{taskId}/executions")
    fun createTaskExecution(@Path("taskId")taskId:UUID, @Body request: TaskExecutionRequest): Maybe<TaskExecutionResponse>

    /**
     * Both ids are substituted into the path in declaration order. Because both are UUIDs the
     * compiler cannot catch swapped arguments, and a swapped call simply addresses a different
     * URL. The call decodes a TaskExecutionResponse body back.
     */
    @DELETE("/api/organization/tasks/{taskId}/executions/{executionId}")
    fun deleteTaskExecution(@Path("taskId")taskId:UUID, @Path("executionId")executionId:UUID): Maybe<TaskExecutionResponse>

    /**
     * The context type "Activity" is fixed in the path, so only activity contexts can be queried
     * here. The result decodes as TaskResponseV2 items.
     */
    @GET("/api/organization/tasks/by-context/Activity/{activityId}")
    fun getTaskByActivity(@Path("activityId")activityId:UUID): Maybe<List<TaskResponseV2>>

    /**
     * The transaction UUID is the only filter. The result is a list of the same
     * TaskExecutionResponse type that createTaskExecution returns.
     */
    @GET("/api/organization/tasks/executions/by-transaction/{transactionId}")
    fun getExecutionsByTransaction( @Path("transactionId")transactionId:UUID): Maybe<List<TaskExecutionResponse>>

    /**
     * Progress is addressed by two ids nested in a fixed hierarchy: the Activity context and one
     * of its ActivityAssignment executions. Both are UUIDs, so swapping the arguments still
     * compiles but builds a different URL.
     */
    @GET("/api/organization/tasks/executions/by-context/Activity/{activityId}/by-execution/ActivityAssignment/{assignmentId}/progress")
    fun taskAssignmentProgress(
            @Path("activityId")
            activityId:UUID,
            @Path("assignmentId")
            assignmentId:UUID
    ): Maybe<TaskProgress>

    /**
     * Business Actions
     */

    @GET("/api/organization/current-user/actions")
    fun getBusinessActions(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-id") userId: String,
            @Header("x-aim-account-id") accountId: Long): Maybe<CurrentUserActionsResponse>

    /**
     * userActions is passed through verbatim as a header. Unlike getBusinessActions, this call
     * sends no user id or account id header.
     */
    @GET("/api/organization/business-lines")
    fun getBusinessLines(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String): Maybe<List<BusinessLineSummaryResponse>>

    /**
     * Attachment Feature
     */
    @GET("/api/storage/attachment/{attachmentId}")
    fun getAttachmemt(@Header("Authorization")
                      token:String,
                      @Header("x-aim-auth-client-id")
                      clientId:String,
                      @Header("x-aim-user-actions")
                      userActions: String,
                      @Path("attachmentId")
                      attachmentId:String
    ): Maybe<AttachmentResponse>

    @Headers("isAuthorizable: true")
    @Streaming
    @GET
    fun getFile(
            @Url url: String
    ): Maybe<ResponseBody>

    /**
     * Hits the same endpoint as the header-taking getAttachmemt. Kotlin picks this overload when
     * only the id is passed, and this overload adds no headers of its own.
     */
    @GET("/api/storage/attachment/{attachmentId}")
    fun getAttachmemt(
            @Path("attachmentId")
            attachmentId:String
    ): Maybe<AttachmentResponse>

    /**
     * The v2 mark path segment is {attachmentUuid}, but it is filled from the parameter named
     * attachmentId as a plain String, so no UUID formatting is applied. The
     * DownloadVisitFactRequest becomes the body. The Void? result type declares that no useful
     * body is decoded.
     */
    @POST("/api/storage/v2/attachment/{attachmentUuid}/mark")
    fun markAsVisited(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("attachmentUuid")
            attachmentId:String,
            @Body
            downloadVisitFactRequest: DownloadVisitFactRequest
    ): Maybe<Void?>

    @Multipart
    @POST("/api/storage/attachment")
    fun saveAttachment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Part
            file: List<MultipartBody.Part>
    ):Maybe<AttachmentResponse>

    /**
     * Differs from saveAttachment in two ways: the path is v2, and the caller's UUID travels in
     * x-aim-attachment-id using its toString() form. The attachment id is therefore supplied by
     * the caller rather than only read from the AttachmentResponse. The same zero-part rule
     * applies to the file list.
     */
    @Multipart
    @POST("/api/storage/v2/attachment")
    fun saveAttachmentV2(
            @Header("x-aim-attachment-id")
            attachmentId:UUID,
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Part
            file: List<MultipartBody.Part>
    ):Maybe<AttachmentResponse>

    /**
     * This older mark endpoint also sends the user id and the account id; the Long account id is
     * rendered with toString(). The body is an untyped HashMap, so key names and value types are
     * not checked at compile time and are serialized exactly as they were put in.
     */
    @POST("/api/storage/attachment/{attachmentId}/mark")
    fun markAttachmemt(@Header("Authorization")
                            token:String,
                            @Header("x-aim-auth-client-id")
                            clientId:String,
                            @Header("x-aim-user-id")
                            userId:String,
                            @Header("x-aim-user-actions")
                            userActions: String,
                            @Header("x-aim-account-id")
                            accountId: Long,
                            @Path("attachmentId")
                            attachmentId:String,
                            @Body
                            params: HashMap<String, Any>
    ): Maybe<Void>

    /**
     * ACTIONS
     */

    @GET("/api/trigger/action/actions/by_resource/{resourceType}/{resourceID}")
    fun getActions(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("resourceType")
            resourceType: String,
            @Path("resourceID")
            resourceID: UUID
    ): Maybe<List<ActionResponse>>

    /**
     * Search Feature
     */
    @GET("/api/communications/publications/search")
    fun search(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-id")
            userId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Header("x-aim-account-id")
            accountId: Long,
            @Query("query")
            query:String
    ):Maybe<List<Searcheable>>



    /**
     * businessLineIds is a single String header here, so the caller must already have joined the
     * ids into one value. In countTagById and getHighlighted the same header is a List<Long>, and
     * Retrofit adds one header per element instead.
     */
    @POST("/api/communications/publications/custom-search")
    fun publicationCustomSearch(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Header("x-aim-business-line-ids")   businessLineIds: String,
            @Body
            customSearchRequest: CustomSearchRequest
    ):Maybe<List<PublicationResponse>>

    /**
     * Notification Feature
     */
    @GET("/api/notifications/v3/notifications")
    fun getNotifications(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-id")
            userId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String
    ): Maybe<Pagination<NotificationHistory>>

    /**
     * The body is a bare Int, which the converter serializes as a lone value rather than an
     * object. The notification id is a String placed into the path, percent-encoded where needed.
     */
    @PATCH("/api/notifications/notifications/{notificationId}")
    fun markAsReadNotification(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("notificationId")
            notificationId:String,
            @Body
            params: Int
    ): Maybe<NotificationHistory>

    /**
     * Records a visit on one notification. It sends only Authorization and the client id, not
     * x-aim-user-actions, and the visit details go in the CreateNotificationVisitRequest body.
     */
    @POST("/api/notifications/notifications/{notificationId}/visit")
    fun setVisit(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Path("notificationId")
            notificationId:String,
            @Body createNotificationVisitRequest: CreateNotificationVisitRequest
    ): Maybe<Void>

    /**
     * Tasks Request Feature
     */

    @GET("/api/organization/tasks-requests/response/{taskRequestId}/{executionId}")
    fun getTaskRequestResponseUploadPicture(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("taskRequestId")
            taskRequestId:String,
            @Path("executionId")
            executionId:String
    ): Maybe<List<TaskRequestResponse<UploadPictureTaskRequestResponse>>>

    /**
     * Uses the same URL as getTaskRequestResponseUploadPicture and
     * getTaskRequestResponseCreateComment. The three methods differ only in the type argument of
     * TaskRequestResponse, which tells the converter which payload shape to decode. The caller
     * must therefore pick the method that matches the kind of task request being read.
     */
    @GET("/api/organization/tasks-requests/response/{taskRequestId}/{executionId}")
    fun getTaskRequestResponseUploadAttachment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("taskRequestId")
            taskRequestId:String,
            @Path("executionId")
            executionId:String
    ): Maybe<List<TaskRequestResponse<UploadAttachmentTaskRequestResponse>>>

    /**
     * Third decoding of the same endpoint, this one for comment payloads. A new kind of task
     * request would need another method like these three with its own payload type, because one
     * Retrofit method decodes into exactly one type.
     */
    @GET("/api/organization/tasks-requests/response/{taskRequestId}/{executionId}")
    fun getTaskRequestResponseCreateComment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("taskRequestId")
            taskRequestId:String,
            @Path("executionId")
            executionId:String
    ): Maybe<List<TaskRequestResponse<CreateCommentTaskRequestResponse>>>



    /**
     * I18n Feature
     */
    @GET("api/organization/concepts/translates?lang=es")
    fun getTranslations(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String
    ): Maybe<Map<String, String>>

    /**
     * Rule Feature
     */

    @POST("/api/checklist/rules/v2/search")
    fun getRules(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Header("x-aim-account-id")
            accountId: Long,
            @Body
            params: HashMap<String, Any>
    ): Maybe<List<RuleEntity>>

    /**
     * Task Feature
     */
    @POST("/api/organization/contexts/{contextResourceType}/{contextResourceId}/transactions/{executionType}/{executionId}")
    fun createTaskTransaction(
            @Path("contextResourceType")
            contextResourceType:String,
            @Path("contextResourceId")
            contextResourceId:String,
            @Path("executionType")
            executionType:String,
            @Path("executionId")
            executionId:String
    ): Maybe<TransactionResponse>

    /**
     * The tag UUID goes into the path through toString(). The parameter is named id, but it fills
     * the {tagId} placeholder.
     */
    @GET("/api/utils/tags/tag/{tagId}")
    fun getTagById(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("tagId")
            id:UUID
    ):Maybe<Tag>

    /**
     * Lists the resources linked to one tag as Taggable items. countTagById, on the sibling /count
     * path, decodes TaggableTagCountResponse entries instead.
     */
    @GET("/api/utils/tags/tag/{tagId}/taggables")
    fun getTaggablesByTagId(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("tagId")
            id:UUID
    ):Maybe<List<Taggable>>

    /**
     * businessLineIds is a List<Long> header, so Retrofit adds one x-aim-business-line-ids header
     * per element, each rendered with toString(). For example, [3, 7] sends the header twice, once
     * with 3 and once with 7. An empty list sends no such header, and null elements are skipped.
     */
    @GET("/api/utils/tags/tag/{tagId}/taggables/count")
    fun countTagById(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Header("x-aim-business-line-ids")   businessLineIds: List<Long>,
            @Path("tagId")
            id:UUID
    ):Maybe<List<TaggableTagCountResponse>>

    /**
     * This path has no leading slash, so it is resolved relative to the base URL's path instead of
     * from the host root. The result is the same only when the base URL has no path of its own.
     * "Option" is fixed as the context type, and optionId is sent as a raw String.
     */
    @GET("api/organization/tasks-requests/by-context/Option/{optionId}")
    fun getAllOptionsByContextId(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("optionId")
            optionId:String
    ):Maybe<List<TaskRequestV2Class>>

    /**
     * Returns the workflow categories of one type for the current user. The flattened variant on
     * the next method decodes into the same WorkflowCategoryResponse list, so both response shapes
     * must fit that class.
     */
    @GET("/api/workflow/workflows/definition/workflow/type/{id}/by-user")
    fun getWorkflowCategoryResponse(
            @Path("id")
            id:String
    ):Maybe<List<WorkflowCategoryResponse>>

    /**
     * Differs from getWorkflowCategoryResponse only by the trailing /flatten segment. The return
     * type is identical.
     */
    @GET("/api/workflow/workflows/definition/workflow/type/{id}/by-user/flatten")
    fun getWorkflowCategoryFlattenResponse(
            @Path("id")
            id:String
    ):Maybe<List<WorkflowCategoryResponse>>

    /**
     * Reads results for a search addressed by id under the /api/search root that
     * postSearchBySpecificationRequest posts to. No page, size or order parameters are sent, so
     * the page returned is whatever the server chooses by default.
     */
    @GET("/api/search/{id}/results")
    fun getSearchResults(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:String
    ): Maybe<Pagination<SearchResponseResult>>

    /**
     * Fetches one search by id and decodes it into the same SearchResponseSummary type that
     * postSearchBySpecificationRequest returns, so both calls share one model.
     */
    @GET("/api/search/{id}")
    fun getSearch(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:String
    ): Maybe<SearchResponseSummary>

    /**
     * Submits the SpecificationRequest as the body and decodes a SearchResponseSummary. The
     * results of a search are read by id through getSearchResults, not from this response.
     */
    @POST("/api/search")
    fun postSearchBySpecificationRequest(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            specificationRequest: SpecificationRequest
    ): Maybe<SearchResponseSummary>

    /**
     * Execution Feature
     */

    @GET("/api/checklist/execution?page=0&size=1&order=desc&targetType=Venue")
    fun getLastExecution(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("targetId")
            targetId:Long,
            @Query("checklistId")
            checklistId:String,
            @Query("executionId")
            executedBy:String
    ): Maybe<Pagination<ExpiryExecutionResponse>>

    /**
     * Looks up one of the current user's assignments by UUID and sends no explicit headers.
     */
    @GET("/api/organization/activities/my_assignments/{id}")
    fun getSingleAssignmentResponseById(
            @Path("id")
            id:UUID
    ): Maybe<SingleAssignmentResponse>

    /**
     * The path itself asks for today's recommendations and the call carries no date, so which day
     * counts as today is decided by the server, not by the device clock.
     */
    @GET("/api/organization/activities/v2/my_assignments/recommended_for_today")
    fun getActivitiesRecommendedForToady(): Maybe<List<SingleAssignmentResponse>>

    /**
     * Fetches one assignment in the full response type. getActivityAssignments returns pages of
     * that same type.
     */
    @GET("/api/organization/activities/activity_assignments/{id}")
    fun getActivityAssignment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:UUID
    ): Maybe<ActivityAssignmentFullResponse>

    /**
     * Paging is fixed in the path to page 0, size 100, ascending order, with all=false, and there
     * are no page parameters, so this method cannot fetch assignments past the first hundred. The
     * body is a raw RequestBody, so the caller supplies both the search content and its media
     * type.
     */
    @POST("/api/organization/activities/activity_assignments/search?page=0&size=100&order=asc&all=false")
    fun getActivityAssignments(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            searchCriteria: RequestBody
    ): Maybe<Pagination<ActivityAssignmentFullResponse>>

    /**
     * Reads one activity configuration by UUID. Its tasks are fetched separately with
     * getActivityConfigurationTasks.
     */
    @GET("/api/organization/activities/activity_configurations/{id}")
    fun getActivityConfiguration(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:UUID
    ): Maybe<ActivityConfigurationResponse>

    /**
     * Decodes TaskResponse items, not the TaskResponseV2 used by getTaskByActivity, so the two
     * task lists are different Kotlin types.
     */
    @GET("/api/organization/activities/activity_configurations/{activityConfigurationId}/tasks")
    fun getActivityConfigurationTasks(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("activityConfigurationId")
            activityConfigurationId:UUID
    ): Maybe<List<TaskResponse>>

    /**
     * The configuration id is a String here, although configurations elsewhere are addressed by
     * UUID. Any string is accepted and percent-encoded into the path segment, including slashes.
     */
    @GET("/api/organization/activities/activity_configurations/{activityConfigurationId}/activities/last")
    fun getLastActivityForActivityConfiguration(
            @Path("activityConfigurationId")
            activityConfigurationId:String
    ): Maybe<ActivitySummaryResponse>

    /**
     * Workflow Execution Feature
     */

    @GET("/api/workflow/workflow/executions/domain/type/{workflowTypeId}/current-status")
    fun getDomainCurrentStatus(
            @Header("x-aim-account-id")
            accountId:Long,
            @Path("workflowTypeId")
            workflowTypeId:String,
            @Query("workflowIds")
            workflowIds: List<String>? = null
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * Returns a list of NodeExecutionResponse for the /node/last path of one workflow execution,
     * whose id is passed as a raw String.
     */
    @GET("/api/workflow/workflow/execution/{id}/node/last")
    fun getLastExecutionNodes(
            @Path("id")
            id:String
    ): Maybe<List<NodeExecutionResponse>>

    @GET("/api/workflow/workflow/executions/domain/type/{workflowTypeId}/source-type/{type}/source")
    fun getDomainOriginType(
            @Path("workflowTypeId")
            workflowTypeId:String,
            @Path("type")
            type:String,
            @Query("workflowIds")
            workflowIds:List<String>? = null,
            @Query("text")
            text:String? = null
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * Takes only the workflow type, with no filters, and decodes the same ExecutionDomainResponse
     * list as the other domain calls.
     */
    @GET("/api/workflow/workflow/executions/domain/type/{workflowTypeId}/source-type")
    fun getDomainSourceType(
            @Path("workflowTypeId")
            workflowTypeId:String
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * The only domain lookup that is not scoped to a workflow type, so it takes no parameters at
     * all.
     */
    @GET("/api/workflow/workflow/executions/domain/status")
    fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>>

    /**
     * Returns the execution names for one workflow type as ExecutionDomainResponse items.
     */
    @GET("/api/workflow/workflow/executions/domain/type/{workflowTypeId}/names")
    fun getDomainNames(
            @Path("workflowTypeId")
            workflowTypeId:String
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * Follows the same workflowIds rule as getDomainOriginType. Null leaves the parameter out, an
     * empty list also adds no pairs, and each element adds its own workflowIds pair.
     */
    @GET("/api/workflow/workflow/executions/domain/type/{workflowTypeId}/process-variables")
    fun getDomainOnProcessVariables(
            @Path("workflowTypeId")
            workflowTypeId:String,
            @Query("workflowIds")
            workflowIds: List<String>? = null
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * query is nullable but has no default, so callers must pass it explicitly. A null value drops
     * the query parameter. workflowTypeId is sent through the UUID's toString().
     */
    @GET("/api/workflow/workflow/executions")
    fun getWorkflowExecutionPaginatedInteractor(
            @Query("workflowTypeId")
            workflowTypeId:UUID,
            @Query("query")
            query:String?,
            @Query("page")
            page:Int,
            @Query("size")
            size:Int,
            @Query("order")
            order:String
    ): Maybe<Pagination<WorkflowExecutionResponse>>

    /**
     * Returns performance for a whole workflow type, unfiltered.
     * getWorkflowExecutionPerformanceWithFilter narrows it with a NewSearchOnIndexRequest.
     */
    @GET("/api/workflow/workflow/executions/performance")
    fun getWorkflowExecutionPerformanceResponse(
            @Query("workflowTypeId")
            workflowTypeId: String
    ): Maybe<WorkflowExecutionPerformanceResponse>

    /**
     * Uses POST so the filter can travel as a body, while the workflow type stays a query
     * parameter.
     */
    @POST("/api/workflow/workflow/executions-by-filters/performance")
    fun getWorkflowExecutionPerformanceWithFilter(
            @Query("workflowTypeId")
            workflowTypeId:String,
            @Body
            match: NewSearchOnIndexRequest
    ): Maybe<WorkflowExecutionPerformanceResponse>

    /**
     * order and pageable are nullable and are dropped when null. For example, page=2, size=20,
     * order=null and pageable=true produce ?page=2&size=20&pageable=true, with the match filter in
     * the body.
     */
    @POST("/api/workflow/workflow/type/{workflowTypeId}/executions-by-filters")
    fun postExecutionsPaginated(
            @Path("workflowTypeId")
            workflowTypeId:String,
            @Query("page")
            page:Int,
            @Query("size")
            size:Int,
            @Query("order")
            order:String?,
            @Query("pageable")
            pageable: Boolean?,
            @Body
            match: NewSearchOnIndexRequest
    ): Maybe<Pagination<WorkflowExecutionResponse>>

    /**
     * Reads what is needed to start one workflow definition, addressed by a raw String id.
     */
    @GET("/api/workflow/workflows/definition/workflow/{id}/starts")
    fun getWorkflowInitializableResponse(
            @Path("id")
            id:String
    ):Maybe<WorkflowInitializableResponse>

    /**
     * Lists the process value summaries of one workflow execution, addressed by a String id.
     */
    @GET("/api/workflow/workflow/executions/{workflowExecutionId}/process-values-summaries")
    fun getWorkflowProcessValueSummaries(
            @Path("workflowExecutionId")
            workflowExecutionId: String
    ):Maybe<List<WorkflowProcessValueSummaryResponse>>

    /**
     * Takes no parameters. The by-user path scopes the workflow types returned to the caller.
     */
    @GET("/api/workflow/workflows/type/by-user")
    fun getWorkflowTypeResponse(
    ):Maybe<List<WorkflowTypeResponse>>

    /**
     * Both ids fill the path. The CatchMessageEventRequest body is posted to that node's
     * execution, and the response decodes as InitFlowExecutionResponse.
     */
    @POST("/api/workflow/workflow/execution/{workflowId}/node/{nodeId}/execution")
    fun postWorkflowExecutionRequest(
            @Path("workflowId")
            workflowId:String,
            @Path("nodeId")
            nodeId:String,
            @Body
            catchMessageEventRequest: CatchMessageEventRequest
    ): Maybe<InitFlowExecutionResponse>

    /**
     * Checklist Feature
     */
    @DELETE("/api/checklist/execution/{id}")
    fun deleteChecklistExecutionById(
            @Path("id")
            id: String
    ): Maybe<Any>

    /**
     * The header-taking version of getChecklist. The nullable type argument only affects Kotlin
     * typing, and the header-less overload on the next method hits the same path.
     */
    @GET("/api/checklist/checklists/mobile/{checklistId}")
    fun getChecklist(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("checklistId")
            checklistId:String
    ): Maybe<ChecklistMobileResponse?>

    /**
     * Same endpoint without explicit headers. Kotlin chooses between the overloads by argument
     * count.
     */
    @GET("/api/checklist/checklists/mobile/{checklistId}")
    fun getChecklist(
            @Path("checklistId")
            checklistId:String
    ): Maybe<ChecklistMobileResponse?>

    /**
     * Paged checklists for one venue. Retrofit writes the query parameters in declaration order
     * (venueId, size, page, order), which does not change their meaning.
     */
    @GET("/api/checklist/checklists")
    fun getChecklists(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("venueId")
            venueId:Long,
            @Query("size")
            size:Int,
            @Query("page")
            page:Int,
            @Query("order")
            order:String
    ): Maybe<Pagination<ChecklistSummaryResponse>>

    /**
     * Header-less overload of the same path. Unlike the header version, it types the page elements
     * as nullable ChecklistSummaryResponse.
     */
    @GET("/api/checklist/checklists")
    fun getChecklists(
            @Query("venueId")
            venueId:Long,
            @Query("size")
            size:Int,
            @Query("page")
            page:Int,
            @Query("order")
            order:String
    ): Maybe<Pagination<ChecklistSummaryResponse?>>

    /**
     * Reads the current checklist for an id and decodes the full ChecklistFullResponse rather than
     * the mobile type returned by getChecklist.
     */
    @GET("/api/checklist/checklists/{id}/current")
    fun getCurrentChecklist(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:String
    ): Maybe<ChecklistFullResponse>

    /**
     * size and page are Long here, while most endpoints use Int. Both are rendered with
     * toString(), so the request looks the same on the wire.
     */
    @GET("/api/checklist/categories")
    fun getChecklistCategories(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("venueId")
            venueId:Long,
            @Query("size")
            size:Long,
            @Query("page")
            page:Long,
            @Query("order")
            order:String
    ): Maybe<Pagination<ChecklistCategoryEntity>>

    /**
     * Header-less form of the v2 venue tree lookup. The venue id fills the path and the result is
     * a nullable list of ChecklistCategory.
     */
    @GET("/api/checklist/v2/checklists/by-venue/{venueId}")
    fun getChecklistCategoryTreeByVenueId(
            @Path("venueId")
            venueId:Long
    ): Maybe<List<ChecklistCategory>?>

    /**
     * Same path and result type as the previous method, with the three explicit headers added.
     */
    @GET("/api/checklist/v2/checklists/by-venue/{venueId}")
    fun getChecklistCategoryTreeByVenueId(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("venueId")
            venueId:Long
    ): Maybe<List<ChecklistCategory>?>

    /**
     * Posts an untyped map to start a checklist execution. finishExecution and createStepGrade
     * address an execution by id under this same path, so they need an execution id that already
     * exists.
     */
    @POST("/api/checklist/execution")
    fun startExecution(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            params: HashMap<String, Any>
    ): Maybe<ExecutionStartResponse>

    /**
     * Finishes an execution by POSTing to that execution's own path. deleteChecklistExecutionById
     * uses DELETE on the same path, so the HTTP verb alone separates finishing from deleting.
     */
    @POST("/api/checklist/execution/{executionId}")
    fun finishExecution(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("executionId")
            executionId:String,
            @Body
            params: HashMap<String, Any>
    ): Maybe<ExecutionResponse?>

    /**
     * Reads one checklist step by its String id.
     */
    @GET("/api/checklist/steps/{stepId}")
    fun getStep(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("stepId")
            stepId:String
    ): Maybe<StepResponse>

    /**
     * Adds step grades under one execution. The untyped map body is serialized exactly as it was
     * built, and the response decodes as DataStepGradeResponse.
     */
    @POST("/api/checklist/execution/{executionId}/step-grades")
    fun createStepGrade(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("executionId")
            executionId:String,
            @Body
            params: HashMap<String, Any>
    ): Maybe<DataStepGradeResponse?>

    /**
     * Reads one evaluation by its String id.
     */
    @GET("/api/checklist/evaluations/{evaluationId}")
    fun getEvaluations(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("evaluationId")
            evaluationId:String
    ): Maybe<EvaluationResponse?>

    /**
     * A null categoryId drops the query entirely, which makes this request identical to
     * getChecklistItemSummaryCategories.
     */
    @GET("/api/checklist/v2/checklists/checklist_item_summary_categories")
    fun getChecklistItemSummaryCategoryByCategoryId(
            @Query("categoryId")
            categoryId:UUID?
    ):Maybe<List<ChecklistItemSummaryCategory>>

    /**
     * Unfiltered item summaries. findChecklistItemSummaryByCategoryId and
     * findChecklistItemSummaryById hit the same path with a single filter each.
     */
    @GET("/api/checklist/v2/checklists/checklist_item_summaries")
    fun getChecklistItemSummaries(

    ): Maybe<List<ChecklistItemSummary>>

    /**
     * Unfiltered form of getChecklistItemSummaryCategoryByCategoryId on the same path.
     */
    @GET("/api/checklist/v2/checklists/checklist_item_summary_categories")
    fun getChecklistItemSummaryCategories(

    ):Maybe<List<ChecklistItemSummaryCategory>>

    /**
     * The argument named categoryId is sent as the parentId query. The result decodes as one
     * ChecklistCategorySummary, while the other methods on this path decode lists. With null, the
     * request is the same as findAlldChecklistCategorySummary.
     */
    @GET("/api/checklist/v2/checklists/category_summaries")
    fun findByIdChecklistCategorySummary(
            @Query("parentId")
            categoryId:UUID?
    ):Maybe<ChecklistCategorySummary>

    /**
     * venueId is always sent. parentId is dropped when null, so passing null asks for the venue's
     * summaries without a parent filter.
     */
    @GET("/api/checklist/v2/checklists/category_summaries")
    fun findByVenueIdChecklistCategorySummary(
            @Query("venueId")
            venueId:Long,
            @Query("parentId")
            parentId:UUID?
    ):Maybe<List<ChecklistCategorySummary>>

    /**
     * Same category_summaries path with no query at all.
     */
    @GET("/api/checklist/v2/checklists/category_summaries")
    fun findAlldChecklistCategorySummary(
    ):Maybe<List<ChecklistCategorySummary>>

    /**
     * Filters checklist summary venues by a required venue id.
     */
    @GET("/api/checklist/v2/checklists/checklist_summary_venues")
    fun findByVenueId(@Query("venueId") venueId: Long): Maybe<List<ChecklistVenue>>

    /**
     * Same path without the venue filter, so it returns every ChecklistVenue the server gives
     * back.
     */
    @GET("/api/checklist/v2/checklists/checklist_summary_venues")
    fun findAllChecklistVenues( ): Maybe<List<ChecklistVenue>>


    /**
     * Both query values are required and non-null. The checklist UUID is sent through toString().
     */
    @GET("/api/checklist/v2/checklists/venue_accessibility/blacklist")
    fun getByVenueChecklistResourceVenueAccessibility(
            @Query("venueId") venueId:Long, @Query("checklistId") checklistId: UUID
    ): Maybe<List<ChecklistResourceVenueAccessibility>>

    /**
     * Same blacklist path without filters.
     */
    @GET("/api/checklist/v2/checklists/venue_accessibility/blacklist")
    fun getAllChecklistResourceVenueAccessibility(

    ): Maybe<List<ChecklistResourceVenueAccessibility>>

    //CHECKLIST ITEM SUMARRY

    @GET("/api/checklist/v2/checklists/checklist_item_summaries")
    fun findChecklistItemSummaryByCategoryId(
            @Query("categoryId")categoryId:UUID?
    ):Maybe<List<ChecklistItemSummary>>

    /**
     * Filters item summaries by checklistId and decodes a single object. With null the query is
     * dropped and the request matches getChecklistItemSummaries, which decodes a list.
     */
    @GET("/api/checklist/v2/checklists/checklist_item_summaries")
    fun findChecklistItemSummaryById(
            @Query("checklistId")checklistId:UUID?
    ):Maybe<ChecklistItemSummary>

    //CHATEGORY SUMARRY VENUE

    @GET("/api/checklist/v2/checklists/category_summary_venues")
    fun findAllChecklistCategorySummaryVenue():
            Maybe<List<ChecklistCategorySummaryVenue>>

    /**
     * Filters category summary venues by a required venue id on the same path as the unfiltered
     * call above it.
     */
    @GET("/api/checklist/v2/checklists/category_summary_venues")
    fun findByVenueIdChecklistCategorySummaryVenue(
            @Query("venueId")venueId:Long
    ):
            Maybe<List<ChecklistCategorySummaryVenue>>
    /**
     * Product Units
     */
    @POST("/api/organization/products/{productId}/unit")
    fun createProductUnit(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("productId")
            productId:UUID,
            @Body productUnit:ProductUnitResponse
    ): Maybe<ProductUnit>

    /**
     * Reads a product's unit as ProductUnitResponse, the same type that createProductUnit sends as
     * its body. lastToken and clientIdValue are only Kotlin names; the header keys are the ones
     * used everywhere else.
     */
    @GET("/api/organization/products/{productId}/unit")
    fun findProductUnitGivenProductId(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("productId")
            productId:UUID
    ): Maybe<ProductUnitResponse>

    /**
     * Products Attachment
     */

    @GET("/api/organization/products/{productId}/attachments/type/{type}")
    fun getProductAttachmentByProductIdAndAttachmentType(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("productId")
            productId:UUID,
            @Path("type")
            attachmentType:AttachmentType,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<ProductAttachment>>

    /**
     * Access Invitations
     */
    @GET("/api/access/invitations/{invitationId}")
    fun getInvitation(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("invitationId")
            invitationId:String
    ): Maybe<AccessInvitationResponse?>

    /**
     * Sends page, size and order as query parameters alongside the SearchAccessInvitationRequest
     * body, so paging and filtering travel separately.
     */
    @POST("/api/access/invitations/search")
    fun getInvitations(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String,
            @Body
            params: SearchAccessInvitationRequest
    ): Maybe<Pagination<SearchAccessInvitationResponse>?>

    /**
     * Updates one invitation with a PUT whose body is a map of String to String, so every value
     * must already be text.
     */
    @PUT("/api/access/invitations/{invitationId}")
    fun updateInvitation(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("invitationId")
            invitationId:String,
            @Body
            params: HashMap<String, String>
    ): Maybe<AccessInvitationResponse?>

    /**
     * Creates an access event from an untyped map, and the result decodes as AccessEventResponse.
     */
    @POST("/api/access/events")
    fun createEvent(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            params: HashMap<String, Any>
    ): Maybe<AccessEventResponse>

    /**
     * Reads one access event by UUID, rendered with toString().
     */
    @GET("/api/access/events/{eventId}")
    fun getEvent(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("eventId")
            eventId: UUID
    ): Maybe<AccessEventResponse>

    /**
     * Home template v3
     */
    @GET("/api/organization/home-template/v3")
    fun getHomeTemplatesByAudience(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String
    ): Maybe<List<HomeTemplate>>

    /**
     * Takes no parameters and no headers. The v4 path decodes HomeTemplateV2 items, and those list
     * elements may be null.
     */
    @GET("/api/organization/home-template/v4")
    fun HomeTemplateV2MobileResponse(): Maybe<List<HomeTemplateV2?>>

    /**
     * Decodes the organization WidgetConfiguration. getWidgetConfigurationSimple hits the same
     * path but decodes into the v2 class of the same simple name, which is why that one is fully
     * qualified.
     */
    @GET("/api/organization/widget-configuration/{id}")
    fun getWidgetConfiguration(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:UUID
    ): Maybe<WidgetConfiguration>

    @GET("/api/organization/widget-configuration/{id}")
    fun getWidgetConfigurationSimple(
            @Path("id")
            id:UUID?
    ): Maybe<com.galdero.atlas.data.entity.organization.v2.WidgetConfiguration>

    /**
     * Reads a report by its Long id into ReportResponseV2.
     */
    @GET("/api/reports/{reportId}")
    fun getReportById(
            @Path("reportId")
            reportId: Long
    ): Maybe<ReportResponseV2>

    /**
     * The tableau_trusted sub-path of the same report id decodes into TableauReportResponse.
     */
    @GET("/api/reports/{id}/tableau_trusted")
    fun getTableauReportResponseById(@Path("id")id:Long): Maybe<TableauReportResponse>

    /**
     * Takes no date parameter, so which calendar events count as active is decided on the server.
     */
    @GET("/api/communications/calendar-event/is-active")
    fun getRemindersForToday():Maybe<List<CalendarEventResponse>>

    /**
     * Reads one reminder by its String id.
     */
    @GET("/api/communications/reminder/{id}")
    fun getReminderById(
            @Path("id")
            id: String
    ): Maybe<ReminderResponse>


    /**
     * The trailing slash makes this a different URL string from /api/venues/venues used by
     * getVenues. The response is a plain list with nullable elements, not a page.
     */
    @GET("/api/venues/venues/")
    fun venuesOfTheUser(): Maybe<List<VenueEntity?>>

    /**
     * Paged venues without explicit headers. Query parameters are sent in declaration order: size,
     * page, order.
     */
    @GET("/api/venues/venues")
    fun getVenues(
            @Query("size")
            size: Int,
            @Query("page")
            page: Int,
            @Query("order")
            order: String
    ): Maybe<Pagination<VenueEntity>>

    /**
     * Same paged venue request as the previous method, with the three explicit headers.
     */
    @GET("/api/venues/venues")
    fun getVenues(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("size")
            size: Int,
            @Query("page")
            page: Int,
            @Query("order")
            order: String
    ): Maybe<Pagination<VenueEntity>>

    /**
     * Uses the same path as getVenues but sends no paging parameters and decodes a plain list
     * instead of a Pagination.
     */
    @GET("/api/venues/venues")
    fun getAllVenuesForUser(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String
    ): Maybe<List<VenueEntity?>>


    /**
     * Lists the communication channels with the three explicit headers.
     */
    @GET("/api/communications/channels")
    fun getChannels(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String
    ): Maybe<List<ChannelResponse>>

    /**
     * The category id is a String placed in the path. The highlighted segment is part of the fixed
     * route.
     */
    @GET("/api/communications/channels/categories/by-category/{categoryId}/highlighted")
    fun getSubcategoriesByCategoryId(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("categoryId")
            categoryId:String
    ): Maybe<List<CategoryUUID>>

    /**
     * highlighted=true is fixed in the path's query string, and Retrofit keeps it while
     * substituting {id}.
     */
    @GET("/api/communications/channels/categories/channel/{id}/categories?highlighted=true")
    fun getChannelCategoriesByCategory(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:String
    ): Maybe<List<CategoryUUID>>

    /**
     * Reads the current form of a post by UUID into PostSummary.
     */
    @GET("/api/communications/posts/current/{postId}")
    fun currentPost(
            @Path("postId")
            postId:UUID
    ): Maybe<PostSummary>

    /**
     * Always requests the first page of 100 posts in ascending order. Posts past that cannot be
     * reached through this method.
     */
    @GET("/api/communications/posts/by-channel/{channelId}?page=0&size=100&order=asc")
    fun postsByChannel(
            @Path("channelId")
            channelId:UUID
    ): Maybe<Pagination<PostSummary>>

    /**
     * Paged posts for one category UUID, with size, page and order supplied by the caller.
     */
    @GET("/api/communications/posts/by-category/{id}")
    fun getPostByCategory(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("id")
            id:UUID,
            @Query("size")
            size: Int,
            @Query("page")
            page: Int,
            @Query("order")
            order: String
    ): Maybe<Pagination<PostSummary>>

    /**
     * VenueResolver Feature
     */
    @GET("/api/resolver/venue_resolver/venues")
    fun getVenueResolverByResource(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("summary")
            summary: Boolean,
            @Query("resourceType")
            resourceType:String,
            @Query("resourceUUID")
            resourceUUID:UUID?,
            @Query("resourceId")
            resourceId:Long?
    ): Maybe<List<VenueSummary>>

    /**
     * ResourceValidity Feature
     */

    @GET("/api/resolver/resource_validity/by_resource")
    fun getResourceValidityById(
            @Query("resourceType")
            resourceType:String,
            @Query("resourceUUID")
            resourceUUID:String,
            @Query("actionName")
            actionName:String
    ): Maybe<ResourceValidityResponse>

    /**
     * Forum feature
     */
    @GET("/api/communications/forum/by_resource/{resourceType}/{resourceId}")
    fun getForum(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("resourceType")
            resourceType:String,
            @Path("resourceId")
            resourceID:Long
    ): Maybe<Forum>

    /**
     * The UUID overload of getForum. Kotlin chooses between the two by the type of the last
     * argument, Long or UUID, and both values fill the same final path segment.
     */
    @GET("/api/communications/forum/by_resource/{resourceType}/{resourceUUID}")
    fun getForum(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("resourceType")
            resourceType:String,
            @Path("resourceUUID")
            resourceUUID:UUID
    ): Maybe<Forum>

    /**
     * The defaults page 0, size 100 and "desc" are filled in by Kotlin at the call site. Retrofit
     * always receives concrete values, so these query parameters are sent even when the caller
     * omits them.
     */
    @GET("/api/communications/forum/{forumId}/comments")
    fun getForumComments(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Query("page")
            page: Int = 0,
            @Query("size")
            size: Int = 100,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<CommentResponse>>

    /**
     * Replies default to ascending order, the reverse of getForumComments, with the same page 0
     * and size 100 defaults.
     */
    @GET("/api/communications/forum/{forumId}/comments/{commentId}/replies")
    fun getForumCommentReplies(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Path("commentId")
            commentID:UUID,
            @Query("page")
            page: Int = 0,
            @Query("size")
            size: Int = 100,
            @Query("order")
            order: String = "asc"
    ): Maybe<Pagination<CommentReplyResponse>>

    /**
     * Posts a new top-level comment to the forum and decodes the created CommentResponse.
     */
    @POST("/api/communications/forum/{forumId}/comments")
    fun postCreateComent(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Body
            commentRequest: CommentRequest
    ): Maybe<CommentResponse>

    /**
     * Posts a reply under one comment. Both the forum and comment UUIDs fill the path, in that
     * order.
     */
    @POST("/api/communications/forum/{forumId}/comments/{commentId}/replies")
    fun postCommentReply(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Path("commentId")
            commentID:UUID,
            @Body
            replyCommentRequest: ReplyCommentRequest
    ): Maybe<CommentReplyResponse>

    /**
     * The path has no leading slash, so it resolves relative to the base URL's path, as do the
     * other reaction calls. The response is the updated list of ReactionSummary.
     */
    @POST("api/communications/reaction")
    fun addReaction(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            reactionRequest: ReactionRequest
    ): Maybe<List<ReactionSummary>>


    /**
     * Every filter defaults to null, and null values are dropped from the query. For example,
     * resourceId=5 and resourceType="T" with the others left out produce
     * ?resourceId=5&resourceType=T. reactionType is written with its string conversion, which by
     * default is the enum's toString().
     */
    @DELETE("api/communications/reaction")
    fun deleteReaction(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("resourceId")
            resourceId:Long? = null,
            @Query("resourceUUID")
            resourceUUID:UUID? = null,
            @Query("resourceType")
            resourceType:String? = null,
            @Query("reactionType")
            reactionType: ReactionType? = null
    ): Maybe<List<ReactionSummary>>

    /**
     * Takes the same three resource filters as deleteReaction, but they have no defaults, so
     * callers must pass each one. Null values are still omitted from the query.
     */
    @GET("api/communications/reaction/summary")
    fun getReactions(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("resourceId")
            resourceId:Long?,
            @Query("resourceUUID")
            resourceUUID:UUID?,
            @Query("resourceType")
            resourceType:String?
    ):Maybe<List<ReactionSummary>>

    /**
     * Deletes one comment addressed by forum and comment UUIDs and decodes a CommentResponse back.
     */
    @DELETE("/api/communications/forum/{forumId}/comments/{commentId}")
    fun deleteComment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Path("commentId")
            commentId:UUID
    ):Maybe<CommentResponse>

    //Moderators
    @POST("/api/communications/forum/{forumId}/comments/{commentId}/publish")
    fun publishComment(
            @Header("Authorization")
            token: String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Path("commentId")
            commentId:UUID
    ):Maybe<CommentResponse>

    /**
     * Mirror of publishComment on the /unpublish sub-path, with the same headers and ids.
     */
    @POST("/api/communications/forum/{forumId}/comments/{commentId}/unpublish")
    fun unpublishComment(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("forumId")
            forumId:UUID,
            @Path("commentId")
            commentId:UUID
    ):Maybe<CommentResponse>

    /**
     * actionName and resourceType are fixed in the path's query string, and resourceUUID and
     * userId are appended after them. The response body is decoded as a single Boolean.
     */
    @GET("/api/resolver/audience_resolver/in?actionName=forum_moderator&resourceType=ForumConfiguration")
    fun isForumModerator(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("resourceUUID")
            resourceUUID:UUID,
            @Query("userId")
            userId:UUID
    ):Maybe<Boolean>

    /**
     * Reads the notifiable resource for one comment by UUID.
     */
    @GET("/api/communications/forum/comments/{commentId}/getNotifiableResource")
    fun notifiableResponse(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("commentId")
            commentId:UUID
    ):Maybe<ForumCommentNotifiableResponse>


    /**
     * Product
     */
    @GET("/api/organization/products")
    fun getAllProducts(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<Product>?>

    /**
     * Returns product categories as CategoryUUID items, the same type the channel category calls
     * use.
     */
    @GET("/api/organization/products/categories")
    fun getProductCategories(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String
    ): Maybe<List<CategoryUUID>>

    /**
     * The raw RequestBody carries the caller's criteria and media type unchanged. The result
     * decodes as a single Product, unlike the paged search on the next method.
     */
    @POST("/api/organization/products/find")
    fun getProductBySpecification(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            searchCriteria: RequestBody
    ): Maybe<Product>

    /**
     * Same kind of raw criteria body as getProductBySpecification, but the response decodes as a
     * nullable Pagination of Product.
     */
    @POST("/api/organization/products/search")
    fun getProductsBySpecification(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            searchCriteria: RequestBody
    ): Maybe<Pagination<Product>?>

    /**
     * CatalogueService
     */
    @POST("/api/organization/products")
    fun createProduct(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            product: Product
    ): Maybe<Product>

    /**
     * Inventories
     */

    @POST("/api/organization/inventories")
    fun createInventory(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Body inventory:CreateInventoryRequest
    ):Maybe<Inventory>


    /**
     * Looks up a single Inventory from raw criteria in the caller's RequestBody.
     */
    @POST("/api/organization/inventories/find")
    fun getInventoryBySpecification(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Body
            searchCriteria: RequestBody
    ): Maybe<Inventory>

    /**
     * pageable defaults to false and is sent as pageable=false unless the caller passes true. The
     * response is still decoded as a Pagination either way.
     */
    @POST("/api/organization/inventories/search")
    fun getInventoriesBySpecification(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("pageable")
            pageable:Boolean = false,
            @Body
            searchCriteria: RequestBody
    ): Maybe<Pagination<Inventory>>

    /**
     * Reads one inventory by UUID. The header parameters use the lastToken and clientIdValue
     * names, but the header keys are unchanged.
     */
    @GET("/api/organization/inventories/{inventoryId}")
    fun getInventory(
            @Header("Authorization") lastToken: String,
            @Header("x-aim-auth-client-id") clientIdValue: String,
            @Header("x-aim-user-actions") userActions: String,
            @Path("inventoryId") inventoryId:UUID
    ):Maybe<Inventory>


    /**
     * Logistics/Inventories
     */

    @POST("/api/organization/activities/checkout")
    fun createCheckoutFromInventory(
            @Header("Authorization")
            lastToken: String,
            @Header("x-aim-auth-client-id") clientIdValue: String,
            @Header("x-aim-user-actions") userActions:  String,
            @Body
            createCheckoutRequest: CreateCheckOutRequest
    ): Maybe<ResponseBody>


    @POST("/api/organization/activities/checkin")
    fun createCheckinFromInventory(
            @Header("Authorization")
            lastToken: String,
            @Header("x-aim-auth-client-id") clientIdValue: String,
            @Header("x-aim-user-actions") userActions:  String,
            @Body
            createCheckoutRequest: CreateCheckinRequest
    ): Maybe<ResponseBody>


    /**
     * Suppliers
     */
    @GET("/api/organization/suppliers")
    fun getSuppliers(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<Supplier>>

    /**
     * Warehouses
     */

    @GET("/api/organization/warehouses")
    fun getWarehouses(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("page")page: Int,
            @Query("size")size: Int,
            @Query("order")order: String = "asc",
            @Query("venue_id")venueId:Long
    ):Maybe<Pagination<Warehouse>>


    /**
     * Units
     */
    @GET("/api/organization/units")
    fun getUnits(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<Unit>?>

    @GET("/api/organization/units/{unitId}")
    fun findUnitId(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("unitId")
            unitId:UUID?
    ): Maybe<Unit>


    /**
     * Location
     */

    @GET("/api/organization/locations/venues/{venueId}/type/{type}/")
    fun getLocationByTenantIdAndLocationType(
            @Header("Authorization")
            lastToken:String,
            @Header("x-aim-auth-client-id")
            clientIdValue:String,
            @Header("x-aim-user-actions")
            userActions: String,
            @Path("venueId")
            venueId:Long,
            @Path("type")
            locationType:String,
            @Query("page")
            page: Int,
            @Query("size")
            size: Int,
            @Query("order")
            order: String = "desc"
    ): Maybe<Pagination<Location>>

    /**
     * Users
     */
    @POST("/api/people/find")
    fun getPerson(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Body
            params: HashMap<String, String>
    ):Maybe<PersonResponse?>


    /**
     * Reads one membership user by a String id placed in the path.
     */
    @GET("/api/membership/users/{userId}")
    fun getUser(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("userId")
            userId:String
    ):Maybe<UserEntity>


    /**
     * The search text is sent as the text query parameter, percent-encoded by Retrofit. The result
     * decodes as a list of UserEntity.
     */
    @GET("/api/membership/users/search")
    fun searchUsers(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Query("text")
            text:String
    ):Maybe<List<UserEntity>>

    /**
     * States
     */
    @GET("/api/organization/users/{userId}/user_states")
    fun findUserStates(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("userId")
            userId:UUID
    ):Maybe<List<UserState>>

    /**
     * Documentation
     */
    @GET("/api/venues/store_documentations/{resourceUUID}")
    fun getStoreDocumentation(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("resourceUUID")
            resourceUUID:String
    ): Maybe<StoreDocumentationResponse>

    /**
     * Posts a DocumentationAnswerRequest body and decodes a DocumentationRequestResponse.
     */
    @POST("/api/venues/documentation_answers")
    fun postDocumentationAnswerRequest(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Body documentationAnswerRequest:DocumentationAnswerRequest
    ):Maybe<DocumentationRequestResponse>


    /**
     * resourceType is nullable and is dropped from the query when null, while resourceUUID is
     * always sent. Neither value has a default.
     */
    @GET("/api/utils/content/resourceable_content/by_resource")
    fun getEditableContentForPost(
            @Query("resourceType") resourceType: String?,
            @Query("resourceUUID") resourceUUID: UUID
    ): Maybe<Pagination<ResourceableContent>>

    /**
     * Reports
     */
    @GET("/api/reports/by-user")
    fun getReportsByUser(
            @Query("page")
            page: Int = 0,
            @Query("size")
            size: Int = 100,
            @Query("order")
            order: String? = "asc"
    ): Maybe<Pagination<ReportResponseV2>>

    /**
     * The report type travels under the query key module, and it is omitted when null.
     */
    @GET("/api/reports")
    fun getReports(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("module") type: String?
    ): Maybe<List<ReportResponse>>

    /**
     * Filters reports with a String-to-String map body, so every filter value must already be
     * text.
     */
    @POST("/api/reports/filter")
    fun getReportsWithFilter(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Body params: HashMap<String, String>
    ): Maybe<List<ReportResponse>>

    /**
     * Publications
     */
    @GET("/api/communications/publications/{publicationId}")
    fun getPublication(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("publicationId")
            publicationId:Long
    ): Maybe<PublicationResponse>

    /**
     * publication-types=FILE is fixed in the path's query string, so this category search is
     * always limited to file publications.
     */
    @GET("/api/communications/categories/search?publication-types=FILE")
    fun getPublicationCategoriesForReports(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String
    ): Maybe<List<PublicationCategory>>


    /**
     * Decodes the version as Version<Long>, keeping the Long type argument that the converter
     * needs for the payload.
     */
    @GET("/api/communications/publications/{publicationId}/version")
    fun getPublicationVersion(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions")
            userActions:String,
            @Path("publicationId")
            publicationId:Long
    ): Maybe<Version<Long>>

    /**
     * PUBLICATIONS LEGACY
     */

    @GET("/api/communications/publications?highlighted=true")
    fun getHighlighted(
            @Header("Authorization")
            token:String,
            @Header("x-aim-auth-client-id")
            clientId:String,
            @Header("x-aim-user-actions") userActions:String,
            @Header("x-aim-business-line-ids") businessLineIds:List<Long>,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationResponse>>

    /**
     * targetDate is a plain String, so the caller chooses its format. business-line is dropped
     * when null.
     */
    @GET("/api/communications/publications")
    fun getPublicationsByDate(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("targetDate") targetDate: String,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationSummary>>

    /**
     * highlighted=true is fixed in the path, and categoryId and business-line are appended after
     * it. The response decodes as PublicationSummary items.
     */
    @GET("/api/communications/publications?highlighted=true")
    fun getHighlightedByCategoryId(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("categoryId") categoryId:Long,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationSummary>>

    /**
     * highlighted=true is fixed in the path, and a null business line leaves that query parameter
     * out.
     */
    @GET("/api/communications/categories?highlighted=true")
    fun getPublicationCategories(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationCategoryResponse>>

    /**
     * businessLineIds is a nullable String header, and Retrofit omits a header whose value is
     * null. The CustomSearchRequest body carries the ids to fetch.
     */
    @POST("/api/communications/publications/by_ids")
    fun publicationsByIds(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Header("x-aim-business-line-ids") businessLineIds: String?,
            @Body customSearchRequest: CustomSearchRequest
    ): Maybe<List<PublicationResponse>>

    /**
     * businessLineIds is a List<Long> header, so one x-aim-business-line-ids header is added per
     * element. categoryId is always sent as a query parameter.
     */
    @GET("/api/communications/publications")
    fun getPublicationsByCategoryId(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Header("x-aim-business-line-ids")   businessLineIds: List<Long>,
            @Query("categoryId") categoryId:Long,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationResponse>>

    /**
     * The publication type is a required query value, and business-line is added only when
     * non-null.
     */
    @GET("/api/communications/publications")
    fun getPublicationsByType(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("type")
            type: String,
            @Query("business-line") businessLineId: Long?
    ): Maybe<List<PublicationResponse>>

    /**
     * Paged version of getPublicationsByType. size, page and order are all required, and
     * business-line stays optional.
     */
    @GET("/api/communications/publications")
    fun getPaginatedPublicationsByType(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("type")
            type: String,
            @Query("size")       size: Int,
            @Query("page")       page: Int,
            @Query("order")      order: String,
            @Query("business-line") businessLineId: Long?
    ): Maybe<Pagination<PublicationResponse>>

    /**
     * Sends the id under the query key category, not the categoryId key used by the neighbouring
     * calls. The result decodes as a single PublicationResponse rather than a list.
     */
    @GET("/api/communications/publications")
    fun getPublicationsByCategory(
            @Header("Authorization") token: String,
            @Header("x-aim-auth-client-id") clientId: String,
            @Header("x-aim-user-actions") userActions: String,
            @Query("category")
            categoryId: Long
    ): Maybe<PublicationResponse>


}
