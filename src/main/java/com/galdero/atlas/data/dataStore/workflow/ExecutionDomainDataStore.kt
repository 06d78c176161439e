/*
 * Declares lookups that return lists of ExecutionDomainResponse for workflow screens: names,
 * statuses, current status, source types and on-process variables. Most of them are scoped by
 * workflowTypeId, and some can be narrowed further by workflow ids or text.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import io.reactivex.Maybe

interface ExecutionDomainDataStore: SynchronizableDataSource<ExecutionDomainResponse> {
    fun getDomainNames(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>>
    fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>>
    /**
     * The null defaults let callers omit workflowIds, and they apply only when the call goes
     * through this interface type.
     */
    fun getDomainCurrentStatus(workflowTypeId: String, workflowIds: List<String>? = null): Maybe<List<ExecutionDomainResponse>>
    fun getDomainSourceType(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>>
    /**
     * This overload takes a type, plus optional ids and free text, to narrow the query, whereas
     * the single-argument form above is keyed only by workflowTypeId.
     */
    fun getDomainSourceType(workflowTypeId: String, type: String, workflowIds: List<String>? = null, text: String? = null): Maybe<List<ExecutionDomainResponse>>
    fun getDomainOnProcessVariables(workflowTypeId: String, workflowIds: List<String>? = null): Maybe<List<ExecutionDomainResponse>>
}
