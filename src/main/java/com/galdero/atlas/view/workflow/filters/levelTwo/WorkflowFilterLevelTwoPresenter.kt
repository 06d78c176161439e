/*
 * Declares the domain requests for the second filter level; each takes the
 * WorkflowFilterLevelTwoView that receives its result, and most take a workflow type id.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import com.galdero.atlas.presenter.Presenter

interface WorkflowFilterLevelTwoPresenter : Presenter{
    fun getDomainNames(view: WorkflowFilterLevelTwoView, workflowTypeId: String)
    fun getDomainOnProcessVariables(view: WorkflowFilterLevelTwoView, workflowTypeId: String, workflowIds: List<String>? = null)
    fun getDomainCurrentStatus(view: WorkflowFilterLevelTwoView, workflowTypeId: String, workflowIds: List<String>? = null)
    fun getDomainStatus(view: WorkflowFilterLevelTwoView)
    fun getDomainsFilterBy(view: WorkflowFilterLevelTwoView, workflowTypeId: String)
    /**
     * Optional workflow ids and search text default to null, so callers may omit them.
     */
    fun getDomainsFilterBy(view: WorkflowFilterLevelTwoView, workflowTypeId: String, type: String, workflowIds: List<String>? = null, text: String? = null)
}
