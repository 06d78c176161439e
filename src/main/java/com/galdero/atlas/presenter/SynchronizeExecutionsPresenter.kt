/*
 * Runs one synchronization pass as a fixed chain: attachments, pending workflows, execution
 * starts, step grades and execution finishes, then tells the view it succeeded. Each step
 * subscribes its interactor's stream on a scheduler built from threadExecutor and observes results
 * on postExecutionThread's scheduler. Each step receives the rest of the chain as a nextStep
 * lambda and calls it only after its own stream has ended, so the steps of one pass never overlap.
 * Every subscription goes into the shared disposables, which onDestroy empties and disposes.
 * execute first waits on the connectivity stream before starting the chain, while synchronizeAll
 * starts it at once.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.interactor.checklist.execution.responses.StepGradeResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.attachment.SynchronizeAttachmentsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionStartInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeChecklistExecutionsFinishInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SynchronizeStepGradesInteractor
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady
import com.galdero.atlas.data.interactor.workflow.SynchronizeAllPendingWorkflowsIInteractor
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SynchronizeExecutionsPresenter @Inject constructor(
    var threadExecutor: ThreadExecutor,
    var postExecutionThread: PostExecutionThread,
    private val repeatWhenInternetIsReady: RepeatWhenInternetIsReady,
    private val synchronizeAttachmentsInteractor: SynchronizeAttachmentsInteractor,
    private val synchronizeChecklistExecutionStartInteractor: SynchronizeChecklistExecutionStartInteractor,
    private val synchronizeStepGradesInteractor: SynchronizeStepGradesInteractor,
    private val synchroinzeChecklistExecutionsFinishInteractor: SynchronizeChecklistExecutionsFinishInteractor,
    private val synchronizeAllPendingWorkflowsIInteractor: SynchronizeAllPendingWorkflowsIInteractor
) {
    /**
     * The fully qualified class name, used as the tag for the LogUtility calls.
     */
    private val TAG = SynchronizeExecutionsPresenter::class.java.name


    /**
     * Holds every subscription this presenter makes. After onDestroy disposes it, any later add is
     * disposed immediately, so the chain cannot run again unless this var is replaced.
     */
    var disposables = CompositeDisposable()

    fun execute(view: SynchronizeExecutionsView) {
        // Each item from the connectivity stream starts a full new synchronizeAll pass,
        // independent of any pass still running.
        onConnection {
            synchronizeAll(view)
        }
    }

    /**
     * Public entry point that skips the connectivity wait. The nested lambdas fix the order. For
     * example, sendStepGrades is subscribed only after the startExecutions stream completes, and
     * that step in turn waits for syncAllPendingWorkflows to end.
     */
    fun synchronizeAll(view: SynchronizeExecutionsView) {
        // Called synchronously on the caller's thread before any stream is subscribed. In the
        // execute path, that thread is postExecutionThread's scheduler.
        view.onExecutionSynchronizedStart()
        sendAttachment{
            syncAllPendingWorkflows{
                startExecutions{
                    sendStepGrades{
                        finishExecutions {
                            view.onExecutionSynchronizedSuccess()
                        }
                    }
                }
            }
        }


    } /*
     * -------------------------------------
     *
     * EVENTS
     * -------------------------------------
    */

    /**
     * Stop presenter.
     */
    fun onStop() {

    }

    /**
     * Dispose.
     */
    private fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun onDestroy() {
        // clear disposes every held subscription but leaves the composite usable. dispose then
        // marks it disposed for good.
        disposables.clear()
        dispose()
    }



    /*
     * -------------------------------------
     *
     * BUSINESS
     * -------------------------------------
    */
    private fun onConnection(
        nextStep: () -> Unit
    ) {
        LogUtility.d(TAG, "onConnection: ")
        // The 5 and MINUTES are passed straight to repeatWhenInternetIsReady, which decides how
        // they are used.
        disposables.add(
            repeatWhenInternetIsReady.execute(5, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    {
                        // The try covers only the work nextStep does synchronously, such as the
                        // view's start callback and subscribing the attachment step. Failures in
                        // later steps happen inside other callbacks and are not caught here.
                        try {
                            LogUtility.d(TAG, "onConnection ok: $it")
                            nextStep()
                        } catch (e: Exception) {
                            LogUtility.d(TAG, "onConnection catch error: $e")
                        }
                    }
                )
        )
    }

    /**
     * First step of the chain. Each attachment response is only logged, and both an error and
     * completion call nextStep, so a failed attachment sync does not stop the pass.
     */
    private fun sendAttachment(
        nextStep: () -> Unit
    ){
        Timber.d("sendAttachments: ")
        disposables.add(
            synchronizeAttachmentsInteractor.execute()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onAttachment(it) },
                    {  onAttachmentError(it, nextStep) },
                    {  onAttachmentsComplete(nextStep)}
                )
        )

    }

    internal fun startExecutions(
        nextStep: () -> Unit
    ){
        LogUtility.d(TAG, "startExecutions: ")
        // An error here only logs and never calls nextStep, so a failed start stops the chain at
        // this step. On completion, nextStep is handed on.
        disposables.add(
            synchronizeChecklistExecutionStartInteractor.execute()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onStartExecution(it) },
                    { onStartExecutionError(it) },
                    { nextStep() }
                ))
    }


    /**
     * Both failure and completion of the step-grade stream hand on to nextStep, so
     * finishExecutions runs either way. The individual responses are only logged.
     */
    internal fun sendStepGrades(
        nextStep: () -> Unit
    ) {
        LogUtility.d(TAG, "sendStepGrades: ")
        disposables.add(
            synchronizeStepGradesInteractor.execute()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onStepGradeSuccess(it) },
                    { onStepGradeError(it, nextStep) },
                    { onStepGradesComplete(nextStep) }
                )
        )
    }

    internal fun finishExecutions(
        nextStep: () -> Unit
    ){
        LogUtility.d(TAG, "finishExecutions: ")
        disposables.add(
            synchroinzeChecklistExecutionsFinishInteractor.execute()
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    {
                        onFinishExecution(it)
                    },
                    {
                        // An error here also calls nextStep, which in synchronizeAll is the view's
                        // success callback.
                        onFinishExecutionError(it, nextStep)
                    },
                    {
                        onFinishExecutionComplete(nextStep)
                    }
                )
        )
    }


    /**
     * Success, error and completion all call nextStep, so the chain moves on however the workflow
     * sync ends.
     */
    internal fun syncAllPendingWorkflows(
        nextStep: () -> Unit
    ) {
        LogUtility.d(TAG, "InitWorkflows: ")
        disposables.add(
            synchronizeAllPendingWorkflowsIInteractor.execute()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onSuccessSyncAllPendingWorkflows(it, nextStep) },
                    { onErrorSyncAllPendingWorkflows(it, nextStep) },
                    { onCompleteSyncAllPendingWorkflows(nextStep) }
                )
        )
    }

    /*
     * -------------------------------------
     *
     * HELPER
     * -------------------------------------
    */
private fun onSuccessSyncAllPendingWorkflows(
    responses: List<InitFlowExecutionResponse>,
    nextStep: () -> Unit
) {
    LogUtility.d(TAG, "onFinishSyncAllPendingWorkflows: ")
    // A Maybe that succeeds never completes as well, so success moves the chain on whatever it holds.
    nextStep()
}

    private fun onErrorSyncAllPendingWorkflows(
        it: Throwable,
        nextStep: () -> Unit
    ) {
        // Logged at error level, unlike the other step errors, which use debug level. The chain
        // then continues.
        LogUtility.e(TAG, "onErrorSyncAllPendingWorkflows: $it")
        nextStep()
    }

    private fun onCompleteSyncAllPendingWorkflows(
        nextStep: () -> Unit
    ) {
        LogUtility.d(TAG, "onCompleteSyncAllPendingWorkflows: ")
        nextStep()
    }




    /**
     * Called for each finish response. Nothing is kept, so the view never receives individual
     * results.
     */
    private fun onFinishExecution(response: ExecutionResponse) {
        LogUtility.d(TAG, "onFinishExecution: called with: it = [$response]")
    }

    private fun onAttachmentsComplete(nextStep: () -> Unit) {
        LogUtility.d(TAG, "onAttachmentsComplete: ")
        nextStep()
    }

    private fun onAttachmentError(it: Throwable, nextStep: () -> Unit) {
        LogUtility.d(TAG, "onAttachmentError: called with: it = [$it], nextStep = [$nextStep]")
        nextStep.invoke()
    }

    private fun onAttachment(it: AttachmentResponse) {
        LogUtility.d(TAG, "onAttachment: called with: it = [$it] ")
    }

    private fun onStartExecution(it: ExecutionStartResponse) {
        LogUtility.d(TAG, "onStartExecution: called with: it = [$it] ")
    }

    /**
     * Takes no nextStep parameter, so this handler has no way to resume the chain.
     */
    private fun onStartExecutionError(it: Throwable) {
        LogUtility.d(TAG, "onStartExecutionError: called with: it = [$it] ")
    }

    private fun onStepGradeSuccess(it: StepGradeResponse) {
        LogUtility.d(TAG, "onStepGradeSuccess: called with: it = [$it]")
    }

    private fun onStepGradeError(it: Throwable, nextStep: () -> Unit) {
        LogUtility.d(TAG, "onStepGradeError: called with: it = [$it], nextStep = [$nextStep]")
        nextStep.invoke()
    }

    private fun onStepGradesComplete(nextStep: () -> Unit) {
        LogUtility.d(TAG, "onStepGradesComplete: ")
        nextStep.invoke()
    }

    private fun onFinishExecutionComplete(nextStep: () -> Unit) {
        LogUtility.d(TAG, "onFinishExecutionComplete: ")
        nextStep.invoke()
    }

    private fun onFinishExecutionError(it: Throwable, nextStep: () -> Unit) {
        LogUtility.d(TAG, "onFinishExecutionError: ")
        nextStep.invoke()
    }


}
