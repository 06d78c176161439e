/*
 * Declares the queries for execution domain data of a workflow type, each returning a Maybe list
 * of ExecutionDomainResponse.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

import io.reactivex.Maybe

interface ExecutionDomainRepository {

    fun getDomainNames(
        workflowTypeId: String
    ): Maybe<List<ExecutionDomainResponse>>

    fun getDomainStatus(

    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * Defaults declared here apply to callers holding the interface type, so omitting workflowIds
     * passes null to the implementation.
     */
    fun getDomainCurrentStatus(
        workflowTypeId: String,
        workflowIds: List<String>? = null
    ): Maybe<List<ExecutionDomainResponse>>

    fun getDomainOriginType(
        workflowTypeId: String
    ): Maybe<List<ExecutionDomainResponse>>

    /**
     * Overload of the single-argument form that adds a required type and optional id and text
     * filters.
     */
    fun getDomainOriginType(
        workflowTypeId: String,
        type: String,
        workflowIds: List<String>? = null,
        text: String? = null
    ): Maybe<List<ExecutionDomainResponse>>

    fun getDomainOnProcessVariables(
        workflowTypeId: String,
        workflowIds: List<String>? = null
    ): Maybe<List<ExecutionDomainResponse>>
}
