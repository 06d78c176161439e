/*
 * Receives the outcomes of domain requests: each query has a success method taking a list of
 * ExecutionDomainResponse and an error method taking the Throwable that ended it.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

interface WorkflowFilterLevelTwoView{
    /**
     * Origin-type results have no matching request in WorkflowFilterLevelTwoPresenter.
     */
    fun onGetDomainOriginTypeSuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainOriginTypeError(error: Throwable)

    fun onGetDomainNamesSuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainNamesError(error: Throwable)

    fun onGetDomainOnProcessVariablesSuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainOnProcessVariablesError(error: Throwable)

    fun onGetDomainCurrentStatusSuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainCurrentStatusError(error: Throwable)

    fun onGetDomainStatusSuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainStatusError(error: Throwable)

    fun onGetDomainsFilterBySuccess(items: List<ExecutionDomainResponse>)
    fun onGetDomainsFilterByError(error: Throwable)
    }
