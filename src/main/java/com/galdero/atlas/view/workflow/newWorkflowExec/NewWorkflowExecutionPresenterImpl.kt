/*
 * Presents the new-workflow-execution screen. It reads a start-event documentation record from the
 * local store and hands the mapped form to the view, and it starts a workflow execution through
 * the interactor. Each post gets a freshly generated execution id, and its success or error is
 * routed back to the fragment. Subscriptions collect in one CompositeDisposable that onDestroy
 * clears, so pending callbacks stop once the screen is destroyed.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity
import com.galdero.atlas.data.interactor.workflow.PostWorkflowExecutionInteractor
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.utility.LogUtility

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

class NewWorkflowExecutionPresenterImpl @Inject constructor(
    private val postWorkflowExecutionInteractor: PostWorkflowExecutionInteractor,
    private val startEventDocumentationMapper: StartEventDocumentationMapper
) : NewWorkflowExecutionPresenter {

    private val TAG = NewWorkflowExecutionPresenterImpl::class.java.name
    private var disposable = CompositeDisposable()


    override fun getStartEventDocumentationResponse(view: NewWorkflowExecutionView, id: UUID) {
        LogUtility.d(TAG, "getStartEventDocumentationResponse: ")
        // Matches the entity's id field against the UUID's string form; when no row matches or the
        // mapper yields null, the view receives no callback at all.
        StartEventDocumentationEntity().queryFirst { equalTo("id", id.toString()) }?.also {
            startEventDocumentationMapper.reverseTransform(it)?.also {
                view.onGetStartEventDocumentationResponse(it)
            }
        }
    }

    override fun postWorkflowExecutionRequest(
        view: NewWorkflowExecutionFragment,
        workflowId: String,
        nodeId: String,
        catchMessageEventRequest: CatchMessageEventRequest
    ) {
        val workflowExecutionId = UUID.randomUUID()
        // The same id is set on the request and passed as the first argument to execute, so both
        // carry one value.
        catchMessageEventRequest.workflowExecutionId = workflowExecutionId

        val observable = postWorkflowExecutionInteractor.execute(
            workflowExecutionId.toString(),
            view.workflowTypeId.toString(),
            view.workflowTypeName,
            workflowId,
            nodeId,
            catchMessageEventRequest
        )

        val subscription: Disposable = observable
            .subscribe({ response ->
                view.onPostWorkflowExecutionRequestSuccess(response)
            }, { error -> view.onPostWorkflowExecutionRequestError(error) })

        disposable.add(subscription)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // clear disposes pending posts but leaves the container usable for any later ones.
        disposable.clear()
    }
}
