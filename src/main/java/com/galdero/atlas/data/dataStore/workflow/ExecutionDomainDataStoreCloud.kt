/*
 * Answers each domain lookup with one tenant API call and returns that call's Maybe unchanged.
 * SessionCache is read for one query only, the current-status one, which takes the account id
 * stored there. The synchronizable bulk operations do nothing here and complete empty. Since no
 * data is held, the results depend only on the API and on the session state at the moment of each
 * call.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import io.reactivex.Maybe
import javax.inject.Inject

class ExecutionDomainDataStoreCloud @Inject constructor(val sessionCache: SessionCache,
                                                        val tenantApi: TenantApi): ExecutionDomainDataStore {
    override fun getDomainNames(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        return this.tenantApi.getDomainNames(workflowTypeId)
    }

    override fun getDomainStatus(): Maybe<List<ExecutionDomainResponse>> {
        return this.tenantApi.getDomainStatus()
    }

    override fun getDomainCurrentStatus(workflowTypeId: String, workflowIds: List<String>?): Maybe<List<ExecutionDomainResponse>> {
        // lastAccountId is read when the method is called, not cached in the class, so the query
        // goes out with whichever account the session holds at that moment.
        return this.tenantApi.getDomainCurrentStatus(sessionCache.lastAccountId, workflowTypeId, workflowIds)
    }

    override fun getDomainSourceType(workflowTypeId: String): Maybe<List<ExecutionDomainResponse>> {
        return this.tenantApi.getDomainSourceType(workflowTypeId)
    }

    /**
     * The overloads are told apart by arity, and this four-argument form goes to a different API
     * endpoint, getDomainOriginType, from the one-argument getDomainSourceType.
     */
    override fun getDomainSourceType(
        workflowTypeId: String,
        type: String,
        workflowIds: List<String>?,
        text: String?
    ): Maybe<List<ExecutionDomainResponse>> {
        // workflowIds and text are forwarded even when null, so whatever TenantApi does with null
        // parameters decides how the query is built.
        return this.tenantApi.getDomainOriginType(workflowTypeId, type, workflowIds, text)
    }

    override fun getDomainOnProcessVariables(workflowTypeId: String, workflowIds: List<String>?): Maybe<List<ExecutionDomainResponse>> {
        return this.tenantApi.getDomainOnProcessVariables(workflowTypeId, workflowIds)
    }

    /**
     * This store holds no local data, so the bulk list operations here and below complete without
     * a value.
     */
    override fun findAll(): Maybe<List<ExecutionDomainResponse>> {
        return Maybe.empty()
    }

    override fun saveAll(items: List<ExecutionDomainResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
