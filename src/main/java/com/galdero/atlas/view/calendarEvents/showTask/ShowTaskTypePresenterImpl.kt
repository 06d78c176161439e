/*
 * Loads the attachments that an existing task execution points to, and redraws the view as each
 * one arrives. It also uploads new pictures, images or files and records them in one task
 * execution, and it removes or refreshes assignments. Reads run through
 * getAttachmentByIdInteractor or getSingleAssignmentInteractor and end in view callbacks. Writes
 * save the attachments first, then pass their ids to createTaskExecutionInteractor. Attachment
 * loads and uploads are subscribed on a scheduler built from taskExecutor and delivered on
 * executionThread's scheduler. The other calls add no schedulers and use whatever the interactors
 * provide.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import com.dormerex.atlas.core.interactor.storage.AttachmentRequest
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.CreateTaskExecutionInteractor
import com.galdero.atlas.data.interactor.RemoveTaskAssignmentExecutionInteractor
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor
import com.galdero.atlas.data.requests.task.TakePictureTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.requests.task.UploadFileTaskExecutionRequest
import com.galdero.atlas.data.requests.task.UploadImageTaskExecutionRequest
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper
import com.galdero.atlas.utility.LogUtility

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * The thread executor and the post-execution thread are used only to build schedulers. The mapper
 * is used only to convert fetched file attachments into the type stored in attachmentsResponse.
 */
class ShowTaskTypePresenterImpl @Inject constructor(
        internal val taskExecutor: ThreadExecutor,
        internal val executionThread: PostExecutionThread,
        private val createTaskExecutionInteractor: CreateTaskExecutionInteractor,
        private val removeTaskAssignmentInteractor: RemoveTaskAssignmentExecutionInteractor,
        private val saveAttachmentInteractor: SaveAttachmentInteractor,
        internal val getAttachmentByIdInteractor: GetAttachmentByIdInteractor,
        private val getSingleAssignmentInteractor: GetSingleAssignmentInteractor,
        internal val attachmentResponseModelMapper: AttachmentResponseModelMapper
): ShowTaskTypePresenter {

    private val TAG = ShowTaskTypePresenterImpl::class.java.name
    /**
     * Holds the uploads, executions and deletes, which finish even when the screen goes.
     */
    private var disposable = CompositeDisposable()
    /**
     * Holds the attachment and assignment fetches, dropped in onDestroy.
     */
    private val fetches = CompositeDisposable()

    /**
     * Fetches attachment data only for TakePictureTask, UploadImageTask and UploadFileTask, and
     * only when the execution holds a non-null id or id list. Every other case, including a null
     * execution, gets only the createView call at the end.
     */
    override fun getAllAdditionalData(view: ShowTaskTypeFragment, taskResponseV2: TaskResponseV2) {
        when(taskResponseV2.type) {
            TaskType.TakePictureTask -> {
                val pictureId = taskResponseV2
                        .execution
                        ?.pictureId
                // There is one fetch, so createView runs once more after the initial call, with
                // pictureAttachmentResponse set on the same task instance.
                pictureId?.let { pic ->
                    val uploadAttachmentForkFlowable: Maybe<TaskResponseV2> = getAttachmentByIdInteractor
                            .input(pic)
                            .execute()
                            .subscribeOn(Schedulers.from(taskExecutor))
                            .observeOn(executionThread.scheduler)
                            .flatMap {
                                taskResponseV2.pictureAttachmentResponse = it
                                Maybe.just(taskResponseV2)
                            }
                    fetches.add(uploadAttachmentForkFlowable.subscribe({
                            view.createView(it)
                        },{
                            view.onUploadAttachmentError(it)
                        }))
                }
            }
            TaskType.UploadImageTask -> {
                // This list is shared by all the inner fetches of one call and grows as each fetch
                // completes. Every call of this method starts with an empty list.
                val attachmentResponseList: ArrayList<AttachmentResponse> = arrayListOf()
                val imagesIds = taskResponseV2.execution
                        ?.imageIds
                imagesIds?.let {
                    // flatMap subscribes to every id's fetch at once, so results arrive in
                    // completion order, and each arrival emits the whole task again. For ids [a,
                    // b, c] the view gets createView four times: once at the end of this method,
                    // then with lists of 1, 2 and 3 attachments.
                    val uploadAttachmentsForkFlowable: Flowable<TaskResponseV2> = Flowable
                            .just(it)
                            .flatMapIterable { images ->
                                images
                            }
                            .flatMap { image ->
                                getAttachmentByIdInteractor
                                        .input(image)
                                        .execute()
                                        .subscribeOn(Schedulers.from(taskExecutor))
                                        .observeOn(executionThread.scheduler)
                                        .toFlowable()
                                        .flatMap { ar ->
                                            attachmentResponseList.add(ar)
                                            // Sorting by name on each arrival keeps the list
                                            // ordered whichever fetch finished first. For example,
                                            // arrivals "b" then "a" leave [a, b] after the second
                                            // one. A single entry needs no sort.
                                            if (attachmentResponseList.size > 1) {
                                                attachmentResponseList.sortBy { it.name }
                                            }
                                            // The same list object is assigned every time, so the
                                            // task keeps seeing later additions through it.
                                            taskResponseV2.imagesAttachmentResponse = attachmentResponseList
                                            Flowable.just(taskResponseV2)
                                        }
                            }
                    // The first failing fetch ends the whole stream in onUploadAttachmentError.
                    // Results that would have come after it are not delivered.
                    fetches.add(uploadAttachmentsForkFlowable.subscribe({
                        view.createView(it)
                    },{
                        view.onUploadAttachmentError(it)
                    }))
                }
            }
            // Same flow as the image case, except that the sorted list is converted with the
            // mapper on every arrival.
            TaskType.UploadFileTask -> {
                val attachmentResponseList: ArrayList<AttachmentResponse> = arrayListOf()
                val attachmentIds = taskResponseV2.execution
                        ?.attachmentIds
                attachmentIds?.let {
                    val uploadAttachmentsForkFlowable: Flowable<TaskResponseV2> = Flowable
                            .just(it)
                            .flatMapIterable { files ->
                                files
                            }
                            .flatMap { file ->
                                getAttachmentByIdInteractor
                                        .input(file)
                                        .execute()
                                        .subscribeOn(Schedulers.from(taskExecutor))
                                        .observeOn(executionThread.scheduler)
                                        .toFlowable()
                                        .flatMap { ar ->
                                           attachmentResponseList.add(ar)
                                            if (attachmentResponseList.size > 1) {
                                                attachmentResponseList.sortBy { it.name }
                                            }
                                            // A new mapped list is built from all the files
                                            // received so far on each arrival, so three files cost
                                            // 1 + 2 + 3 = 6 reverseTransform calls.
                                            taskResponseV2.attachmentsResponse = attachmentResponseList
                                                    .map { ar -> attachmentResponseModelMapper.reverseTransform(ar) }
                                            Flowable.just(taskResponseV2)
                                        }
                            }

                    fetches.add(uploadAttachmentsForkFlowable.subscribe({
                         view.createView(it)
                    },{
                        view.onUploadAttachmentError(it)
                    }))
                }
            }
            else -> {}
        }
        // This call does not wait for the fetches started above, so the view is first built from
        // the task as passed. Fetch results rebuild it later through the callbacks.
        view.createView(taskResponseV2)
    }

    /**
     * No subscribeOn or observeOn is added here, so the threads for the work and for the view
     * callbacks are whatever the interactor's execute() provides.
     */
    override fun createTaskExecution(view: ShowTaskTypeFragment, request: TaskExecutionRequest) {
        LogUtility.d(TAG, "createTaskExecution: ")
        val taskExecutionForkFlowable = createTaskExecutionInteractor
                .input(request)
                .execute()

        disposable.add(taskExecutionForkFlowable.subscribe({
            view.onExecuteTaskAssignmentSuccess(it)
        },{
            view.onExecuteTaskAssignmentError(it)
        }))
    }

    override fun deleteTaskAssignment(view: ShowTaskTypeView, taskResponseV2: TaskResponseV2) {
        LogUtility.d(TAG, "deleteTaskAssignment: ${taskResponseV2.execution?.id}")
        // The removal request carries the whole execution object, and it is sent only from inside
        // the safeLet block.
        safeLet(
                taskResponseV2.execution,
                taskResponseV2.singleAssignmentResponse?.id
        ) { activityExecution, activityId ->
            val deleteTaskAssignmentForkFlowable = removeTaskAssignmentInteractor
                    .execute(activityExecution)

            disposable.add(deleteTaskAssignmentForkFlowable.subscribe({
                view.onDeleteTaskAssignmentSuccess(it)
            },{
                view.onDeleteTaskAssignmentError(it)
            }))
        }
    }

    /**
     * Saves one attachment, then records a TakePictureTask execution that points to it. The
     * scheduler calls come before flatMap, so the execution request is built and started on
     * executionThread's scheduler.
     */
    override fun uploadPicture(view: ShowTaskTypeView, request: AttachmentRequest, taskResponseV2: TaskResponseV2) {
        LogUtility.d(TAG, "uploadPicture: ")
        // UUID.fromString throws for an id that is not in UUID form. Inside flatMap that exception
        // becomes onError and reaches onExecuteTaskAssignmentError.
        val executeTakePictureTaskV2Flowable =  saveAttachmentInteractor
                .execute(request)
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)
                .flatMap { ar ->
                    createTaskExecutionInteractor
                            .input(TakePictureTaskExecutionRequest(
                                    UUID.randomUUID(),
                                    taskResponseV2.id,
                                    taskResponseV2.type.toString(),
                                    DateTime.now(),
                                    UUID.fromString(ar.id)).apply {
                                // Kotlin's toString on null gives the text "null", so a task
                                // without singleAssignmentResponse sends that text in both fields.
                                activityId = taskResponseV2.singleAssignmentResponse?.activityId.toString()
                                activityAssignmentId = taskResponseV2.singleAssignmentResponse?.id.toString()
                            }
                            )
                            .execute()
                }

        disposable.add(executeTakePictureTaskV2Flowable.subscribe({
            view.onExecuteTaskAssignmentSuccess(it)
        }, {
            view.onExecuteTaskAssignmentError(it)
        }))
    }

    /**
     * Saves every request concurrently, waits for all of them with toList, then sends one
     * UploadImageTaskExecutionRequest carrying every saved id. The ids follow the order in which
     * the saves complete: requests [r0, r1, r2] finishing as r2, r0, r1 give the ids in that
     * order. An empty request list still yields an empty list, so an execution with no image ids
     * is created. Any failed save ends the chain before the execution is sent.
     */
    override fun uploadMultipleImages(view: ShowTaskTypeView, requests: List<AttachmentRequest>, taskResponseV2: TaskResponseV2) {
        val executeUploadImageTaskV2Flowable = Flowable
                .just(requests)
                .flatMapIterable { repl ->
                    repl
                }
                .flatMap { req ->
                    saveAttachmentInteractor
                            .execute(req)
                            .toFlowable()
                }.toList().toFlowable()
                .flatMap { ars ->
                    createTaskExecutionInteractor
                            .input(UploadImageTaskExecutionRequest(
                                    UUID.randomUUID(),
                                    taskResponseV2.id,
                                    taskResponseV2.type.toString(),
                                    DateTime.now(),
                                    ars.map {
                                        UUID.fromString(it.id)
                                    }
                            ).apply {
                                activityId = taskResponseV2.singleAssignmentResponse?.activityId.toString()
                                activityAssignmentId = taskResponseV2.singleAssignmentResponse?.id.toString()
                            })
                            .execute()
                            .toFlowable()
                }
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)

        // Because subscribeOn and observeOn sit at the end of the chain, the whole chain is
        // subscribed through taskExecutor. Every result, success or error, is delivered on
        // executionThread's scheduler.
        disposable.add(executeUploadImageTaskV2Flowable.subscribe({
            view.onExecuteTaskAssignmentSuccess(it)
        }, {
            view.onExecuteTaskAssignmentError(it)
        }))
    }

    /**
     * Mirrors uploadMultipleImages step for step, including the ordering, empty-list and failure
     * behaviour. Only the request type differs.
     */
    override fun uploadMultipleDocs(view: ShowTaskTypeView, requests: List<AttachmentRequest>, taskResponseV2: TaskResponseV2) {
        val executeUploadFileTaskV2Flowable = Flowable
                .just(requests)
                .flatMapIterable { repl ->
                    repl
                }
                .flatMap { req ->
                    saveAttachmentInteractor
                            .execute(req)
                            .toFlowable()
                }.toList().toFlowable()
                .flatMap { ars ->
                    createTaskExecutionInteractor
                            .input(UploadFileTaskExecutionRequest(
                                    UUID.randomUUID(),
                                    taskResponseV2.id,
                                    taskResponseV2.type.toString(),
                                    DateTime.now(),
                                    ars.map {
                                        UUID.fromString(it.id)
                                    }
                            ).apply {
                                activityId = taskResponseV2.singleAssignmentResponse?.activityId.toString()
                                activityAssignmentId = taskResponseV2.singleAssignmentResponse?.id.toString()
                            })
                            .execute()
                            .toFlowable()
                }
                .subscribeOn(Schedulers.from(taskExecutor))
                .observeOn(executionThread.scheduler)

        disposable.add(executeUploadFileTaskV2Flowable.subscribe({
            view.onExecuteTaskAssignmentSuccess(it)
        }, {
            view.onExecuteTaskAssignmentError(it)
        }))
    }

    /**
     * Fetches the assignment again using only its id, and reads nothing else from the passed
     * response. The fetch is held in fetches, so onDestroy disposes it and no callback fires after
     * that.
     */
    override fun updateSingleAssignment(view: ShowTaskTypeView, request: SingleAssignmentResponse) {
        LogUtility.d(TAG, "updateSingleAssignment: ")
        val getSingleAssignmentForkFlowable = getSingleAssignmentInteractor
                .execute(request.id)
        fetches.add(getSingleAssignmentForkFlowable.subscribe({
            view.onUpdateSingleAssignmentSuccess(it)
        },{
            view.onUpdateSingleAssignmentError(it)
        }))
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // clear disposes every fetch but keeps the composite usable, so fetches started after
        // onDestroy are still tracked. The write streams in disposable are left running.
        fetches.clear()
    }
}
