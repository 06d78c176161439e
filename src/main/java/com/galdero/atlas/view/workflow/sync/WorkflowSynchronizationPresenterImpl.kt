/*
 * Connects a workflow-synchronization screen to two interactors. getAll loads the catch-message
 * events for a workflow type, and syncAllPending sends the pending ones. Each call forwards one
 * success or error to the view passed in. Every subscription goes into one CompositeDisposable
 * that onDestroy disposes, while onResume and onStop only log. No schedulers are set here, so
 * callback threads depend on what execute returns.
 */
package com.galdero.atlas.view.workflow.sync

import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady
import com.galdero.atlas.data.interactor.workflow.GetAllCatchMessageEventInteractor
import com.galdero.atlas.data.interactor.workflow.SynchronizeCatchMessageEventInteractor
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WorkflowSynchronizationPresenterImpl @Inject constructor
    (
    private val repeatWhenInternetIsReady: RepeatWhenInternetIsReady,
    private val getAllCatchMessageEventInteractor: GetAllCatchMessageEventInteractor,
    private val synchronizeCatchMessageEventInteractor: SynchronizeCatchMessageEventInteractor
) : WorkflowSynchronizationPresenter {

    private val TAG: String = WorkflowSynchronizationPresenterImpl::class.java.name
    // Disposed in onDestroy; after that, CompositeDisposable disposes anything added at once, so
    // calls on this presenter no longer reach a view.
    private var disposable = CompositeDisposable()



    override fun getAll(view: WorkflowSynchronizationView, workflowTypeId: UUID) {
        LogUtility.d(TAG, "getAll: ")
        // The view is passed per call, not stored, so the result goes to the view that asked.
        getAllCatchMessageEventInteractor.input(workflowTypeId).execute()
            .subscribe(
                {
                    view.onGetAllCatchMessageRequestSuccess(it)
                }, {
                    view.onGetAllCatchMessageRequestError(it)
                }
            ).also { disposable.add(it) }
    }

    override fun syncAllPending(view: WorkflowSynchronizationView, workflowTypeId: UUID) {
        LogUtility.d(TAG, "syncAllPending: ${workflowTypeId}")
        // The success list holds InitFlowExecutionResponse items, not the requests that were
        // synced.
        synchronizeCatchMessageEventInteractor.input(workflowTypeId).execute()
            .subscribe({
                view.onSyncAllPendingCatchMessageRequestSuccess(it)
            }, {
                view.onSyncAllPendingCatchMessageRequestError(it)
            })
            .also { disposable.add(it) }
    }

    // Runs nextStep each time connectivity is reported
    private fun onConnection(nextStep: () -> Unit) {
        LogUtility.d(TAG, "onConnection: ")
        repeatWhenInternetIsReady.execute(5, TimeUnit.MINUTES)
            .subscribe {
                // An exception from nextStep is caught here, so it never leaves the subscriber
                // lambda as an error.
                try {
                    LogUtility.d(TAG, "onConnection ok: $it")
                    nextStep()

                } catch (e: Exception) {
                    LogUtility.d(TAG, "onConnection catch error: $e")
                }

            }
            .also { disposable.add(it) }
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Cancels any load or sync still running, so no view callback fires after destruction.
        disposable.dispose()
    }
}
