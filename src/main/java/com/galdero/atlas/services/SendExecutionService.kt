/*
 * Uploads locally stored checklist data to the server in four chained stages: attachments with
 * image data, executions not yet started, unsynchronized step grades, and finished executions.
 * Each stage opens the last user's Realm, queries pending records, subscribes one asynchronous
 * request per record and closes the Realm. The next stage is called from the success callback that
 * finds the counter at its last index, or directly when nothing is pending. Success handlers
 * reopen the Realm to set createdAtRaw, syncronized or finishedAtRaw. Fully synced finished
 * executions are deleted. An empty lastUserId stops the chain at the stage that sees it.
 */
package com.galdero.atlas.services

import android.content.Intent
import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import dagger.android.DaggerIntentService
import io.reactivex.Maybe
import io.realm.Realm
import org.joda.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject

/**
 * Fully qualified class name, used as the tag by every log call in the service.
 */
val SEND_EXECUTION_SERVICE_TAG = SendExecutionService::class.java.name

class SendExecutionService : DaggerIntentService("SendExecutionService") {

  /**
   * These interactors, caches and the thread pair are all set by Dagger member injection when the
   * service is created, so none may be read earlier.
   */
  @Inject
  lateinit var saveStepGradeInteractor: SimplePostStepGradeLocalInteractor
  @Inject
  lateinit var startExecutionInteractor: StartExecutionSimpleInteractor
  @Inject
  lateinit var finishExecutionInteractor: FinishExecutionSimpleInteractor
  @Inject
  lateinit var executionCache: ChecklistExecutionCache
  @Inject
  lateinit var sessionCache: SessionCache
  @Inject
  lateinit var saveAttachmentInteractor: SaveAttachmentWithIdInteractor
  @Inject
  lateinit var postExecutionThread: PostExecutionThread
  @Inject
  lateinit var threadExecutor: ThreadExecutor
  /**
   * Turns a user id into the Realm configuration that each stage and success handler opens, so
   * every read and write goes to that user's database.
   */
  private val realmUtility = RealmUtility()

  override fun onHandleIntent(intent: Intent?) {
    // Logs the arrival of the intent and does nothing else with it.
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onHandleIntent")
  }

  /// Действие 1 : Сохраняем все локальные вложения на сервере
  private fun saveAttachmentsStepGrades() {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "saveAttachmentsStepGrades")
    // Without a last user id no Realm is opened, no request is sent and the later stages are not
    // reached.
    if (sessionCache.lastUserId.isNotEmpty()) {
      val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
      // refresh brings this instance to the latest committed version, so records written on other
      // threads are seen by the query.
      realm.refresh()
      val listAttachment = realm.where(AttachmentEntity::class.java)
          .equalTo("sync", false)
          .findAll()
      // Only attachments holding image bytes are sent, and this count is the number of successes
      // needed before startExecutions is called.
      val count = listAttachment.count { it.imageData != null }
      if (count > 0) {
        var uploadCount = 0
        // The outer Flowable has no schedulers, so it walks the results on this thread before
        // realm.close below and reads each entity while the Realm is open; only the uploads run
        // asynchronously.
        Maybe.just(listAttachment)
            .toFlowable()
            .flatMapIterable { it }
            .filter {
              it.imageData != null
            }
            .map { attachmentEntity ->
              val id = UUID.fromString(attachmentEntity.localId)
              // A localId that is not a UUID makes fromString throw, which ends the outer Flowable
              // through its error handler, so later attachments are not sent. The filter already
              // removed null imageData, so the elvis only satisfies the nullable type.
              val attachmentRequestV2 = AttachmentRequestV2(id,
                  attachmentEntity.name,
                  attachmentEntity.imageData ?: byteArrayOf(),
                  attachmentEntity.contentType,
                  true)
              // Each upload is subscribed inside map, so all of them start at once and their
              // callbacks may arrive in any order.
              saveAttachmentInteractor.execute(attachmentRequestV2)
                  .compose {
                    it.applySchedulers(
                        threadExecutor,
                        postExecutionThread)
                  }
                  .subscribe({
                    onSaveAttachmentStepGradesSuccess(it,
                        sessionCache.lastUserId)
                    // Only success callbacks advance the counter, and the check runs before the
                    // increment. With count = 3 the next stage starts on the third success, when
                    // uploadCount is 2. An error callback leaves the counter unchanged, so the
                    // next stage is not reached from here in that case.
                    if (uploadCount == count - 1) {
                      //следующий запрос - startExecution
                      startExecutions()
                      LogUtility.d(SEND_EXECUTION_SERVICE_TAG,
                          "saveAttachmentsStepGrades completed")
                    }
                    uploadCount++
                  }) {
                    onSaveAttachmentsStepGradesError(it)
                  }
              // The Boolean is only a placeholder item; the map is used for its side effect of
              // starting the upload.
              true
            }
            .subscribe ({
              LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "save local attachment completed")
            }, {
              LogUtility.d(SEND_EXECUTION_SERVICE_TAG,
                  "Error on save local attachment completed ${it}")
            })

      } else {
        //следующий запрос - startExecution
        startExecutions()
        LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "saveAttachmentsStepGrades for sync not found")
      }
      // Closed as soon as every upload is subscribed, without waiting for results;
      // startExecutions, called from a callback, opens its own instance.
      realm.close()
    }
  }

  internal fun onSaveAttachmentStepGradesSuccess(response: AttachmentResponse, userId: String) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onSaveAttachmentStepGradesSuccess  ${response}")
  }

  internal fun onSaveAttachmentsStepGradesError (error: Throwable) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onSaveAttachmentsStepGradesError ${error}")
  }

  // Действие 2. Запускаем все подготовленные запуски на сервере
  internal fun startExecutions() {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "startExecution")
    if (sessionCache.lastUserId.isNotEmpty()) {
      val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
      realm.refresh()
      // Executions without createdAtRaw have not been started on the server; deleted ones are left
      // out.
      val executionEntityList = realm.where(ExecutionEntity::class.java)
          .isNull("createdAtRaw")
          .equalTo("isDeleted", false)
          .findAll()
      val count = executionEntityList.count()
      if (count > 0) {
        var executionIndex = 0
        // Each request is built here synchronously, so entity fields are read before realm.close;
        // responses arrive asynchronously.
        executionEntityList.forEach {
          val id = UUID.fromString(it.id)
          val checklistId = UUID.fromString(it.checklistId)
          val startTime = it.startTime
          // The local execution id is sent as the request's id, so the success handler can find
          // the same record by it.
          val request = ExecutionStartRequest(id, it.venueId,
              checklistId, null, null, startTime, null)
          startExecutionInteractor
              .execute(request)
              .compose { obs ->
                obs.applySchedulers(
                    threadExecutor,
                    postExecutionThread)
              }
              .subscribe({response ->
                onStartExecutionSucces(request.executionId!!, response, sessionCache.lastUserId)
                // Same counting as the attachment stage: saveStepGrades runs on the success that
                // finds executionIndex at count - 1, and a failed start keeps the chain from
                // moving on from here.
                if (executionIndex == count - 1) {
                  //следующий запрос - saveStepGrade
                  saveStepGrades()
                  LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "startExecutions completed")
                }
                executionIndex++
              }) {
                onStartExecutionError(it)
              }
        }

      } else {
        //следующий запрос - saveStepGrade
        saveStepGrades()
        LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "startExecutions for sync not found")
      }
      realm.close()
    }
  }

  /**
   * Opens its own Realm because the stage closes its instance right after subscribing. Storing
   * createdAtRaw keeps the execution out of later startExecutions queries and is one of the
   * conditions for deleting it after finishing.
   */
  private fun onStartExecutionSucces (id: UUID, response: ExecutionStartResponse, userId: String) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onSaveAttachmentsStepGradesError ${id} ${response}")
    val realm = Realm.getInstance(realmUtility.getInstance(userId))
    realm.refresh()
    realm.executeTransaction { r ->
      val executionEntity = r.where(ExecutionEntity::class.java)
          .equalTo("id", id.toString())
          .findFirst()
      // A record no longer present is skipped without error.
      if (executionEntity != null) {
        executionEntity.createdAtRaw = response.createdAt.toString()
        r.copyToRealmOrUpdate(executionEntity)
      }
    }
    realm.close()
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, response.toString())
  }

  private fun onStartExecutionError (error: Throwable) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onStartExecutionError ${error}")
  }

  // Действие 3. Сохраняем все не сохраненные StepGrade
  private fun saveStepGrades() {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "saveStepGrades")
    if (sessionCache.lastUserId.isNotEmpty()) {
      val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
      realm.refresh()
      // onSaveStepGradeSucces sets this flag, which keeps accepted grades out of later runs.
      val stepGrades = realm.where(StepGradeEntity::class.java).equalTo("syncronized", false).findAll()
      val count = stepGrades.count()
      if (count > 0) {
        var stepGradeIndex = 0
        stepGrades.forEach {
          val stepGrade = StepGradeRequest()
          stepGrade.grade = it.grade
          // Empty option ids are dropped because fromString would throw on them; a null options
          // list stays null.
          stepGrade.options = it.options?.filter { it.id.isNotEmpty() }?.map { UUID.fromString(it.id) }
          stepGrade.notApply = it.notApply
          stepGrade.id = UUID.fromString(it.id)
          // A grade without an execution id is sent with a null executionId instead of failing in
          // fromString.
          stepGrade.executionId = if (it.executionId != null) UUID.fromString(it.executionId) else null
          stepGrade.stepId = UUID.fromString(it.stepId)
          // When answeredAt is null the request keeps the default of StepGradeRequest.
          it.answeredAt?.let { answeredAt ->
            stepGrade.answeredAt = answeredAt
          }
          stepGrade.pictures = it.pictureIddList.map { UUID.fromString(it) }
          stepGrade.attachments = it.attachmentsIdsList.map { UUID.fromString(it) }
          // toList copies the managed Realm list into a plain List before the Realm is closed
          // below.
          stepGrade.description = it.description.toList()
          val id = stepGrade.id

          // stepGrade.id was just set from fromString, so it is non-null here; let hands it to the
          // callback as a UUID.
          id?.let { saveStepGradeInteractor
              .input(stepGrade)
              .execute()
              .compose { obs ->
                obs.applySchedulers(
                    threadExecutor,
                    postExecutionThread)
              }
              .subscribe({response ->
                onSaveStepGradeSucces(id, response, sessionCache.lastUserId)
                // As in the other stages, finishExecutions starts only once all count requests
                // succeed; with count = 1 it runs on the first success.
                if (stepGradeIndex == count - 1) {
                  //следующий запрос - finishExecution
                  finishExecutions()
                  LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "saveStepGrades completed")
                }
                stepGradeIndex++
              }) {
                onSaveStepGradeError(it)
              }
          }
        }

      } else {
        //следующий запрос - finishExecution
        finishExecutions()
        LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "saveStepGrades for sync not found")
      }
      realm.close()
    }
  }

  /**
   * Marking the grade synchronized removes it from the next saveStepGrades query and lets
   * onFinishExecutionSuccess treat it as synced when deciding on deletion.
   */
  internal fun onSaveStepGradeSucces(id: UUID, response: StepGradeResponse, userId: String) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onSaveStepGradeSucces ${id} ${response}")
    val realm = Realm.getInstance(realmUtility.getInstance(userId))
    realm.refresh()
    realm.executeTransaction { r ->
      val stepGradeEntity = r.where(StepGradeEntity::class.java)
          .equalTo("id", id.toString())
          .findFirst()
      if (stepGradeEntity != null) {
        stepGradeEntity.syncronized = true
        r.copyToRealmOrUpdate(stepGradeEntity)
      }
    }
    realm.close()
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, response.toString())
  }

  private fun onSaveStepGradeError(error: Throwable) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onSaveStepGradeError ${error}")
  }

  // Действие 4. Закрываем все завершенные выполнения
  internal fun finishExecutions() {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "finishExecution")
    if (sessionCache.lastUserId.isNotEmpty()) {
      val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
      realm.refresh()
      // Only finished, undeleted executions with an end time and sync still false are closed.
      val executionEntityList = realm.where(ExecutionEntity::class.java)
          .equalTo("isDeleted", false)
          .isNotNull("endTimeRaw")
          .equalTo("isFinished", true)
          .equalTo("sync", false)
          .findAll()
      val count = executionEntityList.count()
      if (count > 0) {
        var executionIndex = 0
        executionEntityList.forEach {
          val request = ExecutionFinishRequest()
          // A null entity id leaves executionId null, and the let below then sends nothing for
          // that record, though it still counts toward count.
          request.executionId = it.id?.let { UUID.fromString(it) }
          // The server gets the end time stored on the entity (endTimeRaw), not the time of sending.
          request.endTime = it.endTime
          val id = request.executionId
          id?.let { executionId ->
            finishExecutionInteractor
                .execute(request)
                .compose { obs ->
                  obs.applySchedulers(
                      threadExecutor,
                      postExecutionThread)
                }
                .subscribe({ response ->
                  onFinishExecutionSuccess(executionId, response, sessionCache.lastUserId)
                  // Last stage: reaching the final index only logs, and nothing is chained after
                  // it.
                  if (executionIndex == count - 1) {
                    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "finishExecutions completed")
                  }
                  executionIndex++
                }) {
                  onFinishExecutionError(it)
                }
          }
        }

      } else {
        LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "finishExecutions for sync not found")
      }
      realm.close()
    }
  }

  /**
   * Uses two transactions: the first stamps finishedAtRaw with the device's local time, the second
   * deletes the execution when it has createdAtRaw, finishedAtRaw and no unsynchronized step
   * grade. Example: an execution whose start succeeded and whose three grades are all synchronized
   * is removed, while one with a grade still false stays.
   */
  internal fun onFinishExecutionSuccess(id: UUID, response: ExecutionResponse, userId: String) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onFinishExecutionSuccess ${id} ${response}")
    val realm = Realm.getInstance(realmUtility.getInstance(userId))
    realm.refresh()
    realm.executeTransaction { r ->
      val executionEntity = r.where(ExecutionEntity::class.java)
          .equalTo("id", id.toString())
          .findFirst()
      if (executionEntity != null) {
        executionEntity.finishedAtRaw = LocalDateTime.now().toString()
        r.copyToRealmOrUpdate(executionEntity)
      }
    }

    // Runs after the first transaction commits, so its query sees the finishedAtRaw written just
    // above.
    realm.executeTransaction { r ->
      val executionEntity = r.where(ExecutionEntity::class.java)
          .equalTo("id", id.toString())
          .findFirst()
      if (executionEntity != null &&
          executionEntity.createdAtRaw != null &&
          executionEntity.finishedAtRaw != null) {
        // Only grades linked to this execution are checked, and any unsynchronized one keeps the
        // record.
        val grades = executionEntity.stepGrades.where().equalTo("syncronized", false).findAll()
        if (grades.isEmpty()) {
          executionEntity.deleteFromRealm()
        }
      }
    }
    realm.close()
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, response.toString())
  }

  private fun onFinishExecutionError(error: Throwable) {
    LogUtility.d(SEND_EXECUTION_SERVICE_TAG, "onFinishExecutionError ${error}")
  }
}
