/*
 * Builds SynchronizeExecutionsPresenter from real interactors and repositories whose remote and
 * storage ends are fakes that append a label to a shared list when they send something. Threading
 * is made synchronous: the executor runs each command inline and the post-execution scheduler is
 * trampoline, so label order follows work order. The first test runs the whole sync with
 * connectivity always on and waits on a latch that the view's success callback releases. The
 * second drives one workflow start through InitFlowExecutionRepositoryData and checks how the
 * local event store marks it.
 */
package com.galdero.atlas.presenter

import android.app.Application
import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.fake
import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor
import com.galdero.atlas.data.interactor.attachment.SynchronizeAttachmentsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeCloudInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionStartInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionsFinishInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeStepGradesInteractor
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor
import com.galdero.atlas.data.mapper.fromServer
import com.galdero.atlas.data.mapper.mapper
import com.galdero.atlas.data.repository.ConnectivityGateway
import com.galdero.atlas.data.repository.StepGradeDataRepository
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepositoryData
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The checklist sync that MainActivity starts: SynchronizeExecutionsPresenter with the interactors
 * the graph gives it, on the repositories and data sources they are handed, records what is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SynchronizeExecutionsPresenterTest {

    /**
     * Synchronized so that appends from whatever thread the interactors' streams run on are not
     * lost.
     */
    private val sent = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Same padding scheme as the mapper test's id, with a different first group; id(5) ends in 05.
     */
    private fun id(n: Int) = UUID.fromString("d7d0c9e4-2f1b-4e6a-8b3c-0000000000%02d".format(n))

    @Test
    fun pendingWorkIsSentAttachmentsWorkflowStartsExecutionStartsStepGradesThenFinishes() {
        Realm.init(RuntimeEnvironment.getApplication())
        // Runs each command on the caller's thread.
        val thread = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
        val main = object : PostExecutionThread { override fun getScheduler() = Schedulers.trampoline() }
        // Both connectivity methods answer true, so the sync runs as if online from the start.
        val online = fake<ConnectivityGateway>("onConnectionChange" to { _ -> Flowable.just(true) }, "isConnected" to { _ -> Maybe.just(true) })

        // Offers one unsent attachment; its save fake records the send and answers with an
        // Attachment carrying the request's id.
        val attachments = SynchronizeAttachmentsInteractor(
            SaveAttachmentWithIdInteractor(mapper(), fake("save" to { args -> sent.add("attachment"); Maybe.just(Attachment((args[0] as AttachmentRequestV2).id)) })),
            fake("getAllNonSynchronized" to { _ -> Maybe.just(listOf(AttachmentEntity(id(1).toString(), name = "a.png", contentType = "image/png", imageData = byteArrayOf(1)))) }))

        // a workflow started offline, kept as the app keeps it until the sync sends it and marks it sent
        val catchMessages = CatchMessageEventRepositoryData(CatchMessageEventDataStoreLocal(mapper()), CatchMessageEventDataStoreCloud(fake()))
        // Saved through the real local store so the workflow sync finds it pending; its workflowId
        // and nodeId match the ids passed alongside.
        catchMessages.save(id(2).toString(), "type", "Compras", id(3).toString(), id(4).toString(),
            CatchMessageEventRequest().apply { workflowId = id(3); nodeId = id(4) })
        val workflows = SynchronizeAllPendingWorkflowsIInteractor(thread, main, InitFlowExecutionRepositoryData(
            InitFlowExecutionDataStoreLocal(mapper()), InitFlowExecutionDataStoreCloud(fake("postWorkflowExecutionRequest" to { _ ->
                sent.add("workflow start")
                // The answer's currentNode carries workflowExecutionId id(12), the value the
                // update below also writes for this event.
                Maybe.just(fromServer<InitFlowExecutionResponse>("""{"id": "${id(10)}", "createdAt": "2026-12-10T09:05:00Z",
                    "currentNode": {"accountId": 1, "id": "${id(11)}", "workflowExecutionId": "${id(12)}"}}"""))
            })), CatchMessageEventDataStoreLocal(mapper())), catchMessages)

        // The same execution is offered both as started and as finished, so the start step and the
        // finish step each have one item to send.
        val execution = ExecutionEntity(id(5).toString(), id(6).toString(), startTimeRaw = "2026-12-10T09:00:00", endTimeRaw = "2026-12-10T10:00:00", venueId = 7)
        val executions = fake<ChecklistExecutionDataStore>(
            "getAllExecutionStarted" to { _ -> Maybe.just(listOf(execution)) }, "getAllExecutionsFinished" to { _ -> Maybe.just(listOf(execution)) })
        val server = fake<ExecutionRepository>(
            "start" to { _ -> sent.add("execution start"); Maybe.just(Execution(id(5), checklistId = id(6), startTime = execution.startTime, venueId = 7)) },
            "finish" to { args -> sent.add("finish"); Maybe.just(args[0]) })
        val starts = SynchronizeChecklistExecutionStartInteractor(fake(), executions, StartExecutionSimpleInteractor(server, mapper(), ExecutionStartSpecification()))
        val finishes = SynchronizeChecklistExecutionsFinishInteractor(fake(), executions,
            FinishExecutionSimpleInteractor(server, mapper(), mapper(), fake("onExecutionFinishedEvent" to { _ -> null })))

        // the grade store answers what is still unsent, as CloudStepGradeDataStore marks each sent grade
        val pending = Collections.synchronizedList(mutableListOf(StepGradeEntity(id(8).toString(), id(9).toString(), id(5).toString(), grade = 4f)))
        val grades = SynchronizeStepGradesInteractor(fake("getPending" to { _ -> Maybe.just(pending.toList()) }),
            SimplePostStepGradeCloudInteractor(mapper(), StepGradeDataRepository(mapper(), fake("createStepGrade" to { _ ->
                sent.add("step grade"); Maybe.just(pending.removeAt(0).apply { syncronized = true })
            }), fake()), mapper()))

        // Released only by the view's success callback.
        val done = CountDownLatch(1)
        val presenter = SynchronizeExecutionsPresenter(thread, main,
            RepeatWhenInternetIsReady(NoticeConnectivityInteractor(online), CheckConnectivityInteractor(online)),
            attachments, starts, grades, finishes, workflows)
        presenter.execute(object : SynchronizeExecutionsView {
            override fun onExecutionSynchronizedStart() {}
            override fun onExecutionSynchronizedSuccess() { sent.add("done"); done.countDown() }
        })
        // Waits up to 12 seconds; on timeout await returns false without failing, so a hang shows
        // up as a missing done in the sent list.
        done.await(12, TimeUnit.SECONDS)
        // Disposes the presenter's subscriptions before the stores are read.
        presenter.onDestroy()
        // Read before the store is reset below, so it reflects what the sync left.
        val stillPending = catchMessages.getAllPending().blockingGet()
        // the stand-in's store outlives the test
        CatchMessageEventDataStoreLocal(mapper()).update(id(2).toString(), id(12).toString(), "2026-12-10T09:05:00.000Z")

        // Fails until onSuccessSyncAllPendingWorkflows hands on after a non-empty list: a Maybe that succeeds never completes.
        assertEquals(listOf("attachment", "workflow start", "execution start", "step grade", "finish", "done"), sent)
        // Fails until SynchronizeAllPendingWorkflowsIInteractor hands the repository the event's id, not its (empty) workflowExecutionId.
        assertEquals(listOf<Any>(), stillPending)
    }

    @Test
    fun aWorkflowStartAnsweredWithoutACurrentNodeIsMarkedSentAndStaysReadable() {
        // Realm is initialized in each test, since each builds its own stores.
        Realm.init(RuntimeEnvironment.getApplication())
        val events = CatchMessageEventDataStoreLocal(mapper())
        // A pending event saved under the type started, which the checks below look it up by.
        events.save(id(20).toString(), "started", "Compras", id(3).toString(), id(4).toString(),
            CatchMessageEventRequest().apply { workflowId = id(3); nodeId = id(4) })
        InitFlowExecutionRepositoryData(InitFlowExecutionDataStoreLocal(mapper()), InitFlowExecutionDataStoreCloud(fake("postWorkflowExecutionRequest" to { _ ->
            Maybe.just(fromServer<InitFlowExecutionResponse>("""{"id": "${id(21)}", "createdAt": "2026-12-10T09:05:00Z"}"""))
        })), events).postWorkflowExecutionRequest(id(20).toString(), id(3).toString(), id(4).toString(), CatchMessageEventRequest()).blockingGet()

        // The event is no longer pending once the post succeeded, even without a node.
        assertEquals(listOf<Any>(), events.getAllPendingByWorkflowId("started").blockingGet())
        // The one stored event is still readable, and with no currentNode its workflowExecutionId
        // stays null.
        assertEquals(listOf(null), events.findAll("started").blockingGet().map { it.workflowExecutionId })
    }
}
