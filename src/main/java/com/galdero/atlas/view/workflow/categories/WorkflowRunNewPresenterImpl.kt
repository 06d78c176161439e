/*
 * Loads workflow category and workflow start data for a fragment. Each call hands an id to an
 * interactor and runs it to get an RxJava Maybe. It then subscribes the fragment's success and
 * error callbacks to that result. Every subscription goes into one shared CompositeDisposable, so
 * results keep arriving until onDestroy clears it. Calls need no set order, and a later call never
 * cancels an earlier one, so several requests can be pending at once.
 */
package com.galdero.atlas.view.workflow.categories

import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoriesInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryFlattenInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowInitializableInteractor
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import com.galdero.atlas.utility.LogUtility
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

class WorkflowRunNewPresenterImpl @Inject constructor(
    private var getWorkflowCategoryInteractor: GetWorkflowCategoryInteractor,
    private var getWorkflowCategoryFlattenInteractor: GetWorkflowCategoryFlattenInteractor,
    private var getWorkflowInitializableInteractor: GetWorkflowInitializableInteractor,
    private var getWorkflowCategoriesInteractor: GetWorkflowCategoriesInteractor
) : WorkflowRunNewPresenter {

    private val TAG = WorkflowRunNewPresenterImpl::class.java.name
    /**
     * Holds every live subscription made by the get methods; onDestroy clears it, which disposes
     * them all at once.
     */
    private var disposable = CompositeDisposable()

    override fun getWorkflowCategoryFlattenResponse(view: WorkflowRunNewFragment, workflowId: UUID) {
        LogUtility.d(TAG, "getStartEventDocumentationResponse: $workflowId")

        val observable: Maybe<List<WorkflowCategoryResponse>> = getWorkflowCategoryFlattenInteractor
            .input(workflowId)
            .execute()

        // Subscribing starts the request; a Maybe that completes without a value calls neither
        // callback, so the view hears nothing in that case.
        val flowableDisposable = observable.subscribe(
            view::onGetStartEventDocumentationSuccess,
            view::onGetStartEventDocumentationError
        )

        // Adding to the composite ties this request to onDestroy; without it the callbacks could
        // still reach the view after the screen is destroyed.
        disposable.add(flowableDisposable)
    }

    override fun getWorkflowCategory(view: WorkflowRunNewFragment, workflowCategoryId: UUID) {
        LogUtility.d(TAG, "getWorkflowCategory: ")

        // Here the result is treated as nullable: if execute returns null, no subscription is made
        // and nothing is added to the composite.
        val observable: Maybe<WorkflowCategoryResponse>? = getWorkflowCategoryInteractor
            .input(workflowCategoryId)
            .execute()

        val flowableDisposable: Disposable? = observable?.subscribe(
            view::onGetWorkflowCategorySuccess,
            view::onGetWorkflowCategoryError
        )

        flowableDisposable?.let {
            disposable.add(it)
        }
    }

    override fun getWorkflowCategories(view: WorkflowRunNewFragment, parentId: UUID) {
        LogUtility.d(TAG, "getWorkflowCategories: ")
        val observable: Maybe<List<WorkflowCategoryResponse>> = getWorkflowCategoriesInteractor
            .input(parentId).execute()
        val flowableDisposable = observable.subscribe(
            view::onGetWorkflowCategoriesSuccess,
            view::onGetWorkflowCategoriesError
        )
        disposable.add(flowableDisposable)
    }

    override fun getWorkflowInitializableResponse(view: WorkflowRunNewFragment, workflowId: UUID) {
        LogUtility.d(TAG, "getWorkflowInitializableResponse: $workflowId")

        val observable: Maybe<WorkflowInitializableResponse> = getWorkflowInitializableInteractor
            .input(workflowId)
            .execute()

        val flowableDisposable: Disposable = observable.subscribe(
            view::onWorkflowInitializableResponseSuccess,
            view::onGetStartEventDocumentationError
        )

        disposable.add(flowableDisposable)
    }

    /**
     * These lifecycle hooks log; onDestroy also clears the stored subscriptions.
     */
    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // clear rather than dispose: pending subscriptions are cancelled, but the same
        // CompositeDisposable still accepts and tracks later requests if this presenter is reused.
        disposable.clear()
    }
}
