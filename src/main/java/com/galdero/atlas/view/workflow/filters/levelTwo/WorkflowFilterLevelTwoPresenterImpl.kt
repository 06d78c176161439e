package com.galdero.atlas.view.workflow.filters.levelTwo

import com.galdero.atlas.data.interactor.workflow.GetExecutionDomainInteractor
import com.galdero.atlas.utility.LogUtility
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Class implementing methods used in [WorkflowFilterLevelTwoPresenter]
 */
class WorkflowFilterLevelTwoPresenterImpl @Inject constructor(
    private val getExecutionDomainInteractor: GetExecutionDomainInteractor
) : WorkflowFilterLevelTwoPresenter {

    private val TAG = WorkflowFilterLevelTwoPresenterImpl::class.java.name

    /**
     * Every request subscription is added to this one pool, so they can all be released together.
     */
    private var disposable = CompositeDisposable()


    /**
     * Method for getting domain names
     *
     * @param view         - view which sending request
     * @param workflowTypeId - workflow type id
     */
    override fun getDomainNames(view: WorkflowFilterLevelTwoView, workflowTypeId: String) {
        LogUtility.d(TAG, "getDomainNames: ")
        // Both lambdas capture the view, so the subscription keeps a reference to it until the
        // stream ends or the subscription is disposed.
        disposable.add(getExecutionDomainInteractor.getDomainNames(workflowTypeId).subscribe(
                { view.onGetDomainNamesSuccess(it) },
                { view.onGetDomainNamesError(it) }))
    }

    /**
     * Method for getting domain status
     *
     * @param view - view which sending request
     */
    override fun getDomainStatus(view: WorkflowFilterLevelTwoView) {
        LogUtility.d(TAG, "getDomainStatus: ")
        disposable.add(getExecutionDomainInteractor.getDomainStatus().subscribe(
                { view.onGetDomainStatusSuccess(it) },
                { view.onGetDomainStatusError(it) }))
    }

    /**
     * Method for getting domain currentStatus data
     *
     * @param view         - view which sending request
     * @param workflowTypeId - workflow type id
     * @param workflowIds  - workflow ids to apply selected filters
     */
    override fun getDomainCurrentStatus(view: WorkflowFilterLevelTwoView, workflowTypeId: String, workflowIds: List<String>?) {
        LogUtility.d(TAG, "getDomainActualStates: ")
        // A null workflowIds is passed through as-is, not turned into an empty list. How null
        // differs from empty is left to the interactor.
        disposable.add(getExecutionDomainInteractor.getDomainCurrentStatus(workflowTypeId, workflowIds).subscribe(
                { view.onGetDomainCurrentStatusSuccess(it) },
                { view.onGetDomainCurrentStatusError(it) }))
    }

    /**
     * Method for getting domains filter by
     *
     * @param view         - view which sending request
     * @param workflowTypeId - workflow type id
     */
    override fun getDomainsFilterBy(view: WorkflowFilterLevelTwoView, workflowTypeId: String) {
        // This overload reports through the onGetDomainOriginType callbacks. The overload below
        // calls the same interactor method but reports through onGetDomainsFilterBy, so the view
        // can tell the two requests apart.
        LogUtility.d(TAG, "getDomainOriginType: ")
        disposable.add(getExecutionDomainInteractor.getDomainOriginType(workflowTypeId).subscribe(
                { view.onGetDomainOriginTypeSuccess(it) },
                { view.onGetDomainOriginTypeError(it) }))
    }

    /**
     * Method for getting domain origin type
     *
     * @param view         - view which sending request
     * @param workflowTypeId - workflow type id
     * @param type         - type
     * @param workflowIds  - workflow ids to apply selected filters
     * @param text         - text
     */
    override fun getDomainsFilterBy(view: WorkflowFilterLevelTwoView, workflowTypeId: String, type: String,
                                    workflowIds: List<String>?, text: String?) {
        // Both the type and the optional text go to the interactor unchanged. Success and failure
        // reach the view through the onGetDomainsFilterBy callbacks.
        disposable.add(getExecutionDomainInteractor.getDomainOriginType(workflowTypeId, type, workflowIds,
                text).subscribe({ view.onGetDomainsFilterBySuccess(it) },
                { view.onGetDomainsFilterByError(it) }))
    }


    /**
     * Method for getting onProcess domain variables
     *
     * @param view         - view which sending request
     * @param workflowTypeId - workflow type id
     * @param workflowIds  - workflow ids to apply selected filters
     */
    override fun getDomainOnProcessVariables(view: WorkflowFilterLevelTwoView, workflowTypeId: String,
                                             workflowIds: List<String>?) {
        disposable.add(getExecutionDomainInteractor.getDomainOnProcessVariables(workflowTypeId, workflowIds).subscribe(
                { view.onGetDomainOnProcessVariablesSuccess(it) },
                { view.onGetDomainOnProcessVariablesError(it) }))
    }

    /**
     * The lifecycle hooks write a debug log; onDestroy also releases the subscriptions.
     */
    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        disposable.clear()
    }
}
