/*
 * Forwards specification searches and paged workflow-execution queries to TenantApi. Each of the
 * three search calls reads SessionCache when it runs and sends the last token, the fixed client id
 * "login", and the last business action codes packed by Base64Utility.listToBase64. A session must
 * therefore already be cached, or these calls send whatever the cache holds. A posted
 * specification comes back as a SearchResponseSummary, and later calls fetch a summary or paged
 * results by a string id. Results stay as Maybe values from the service and are not mapped here.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import com.galdero.atlas.data.specification.SearchResponseResult
import com.galdero.atlas.data.specification.SearchResponseSummary
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Only the two injected collaborators are held, so each request depends on the cache's current
 * values.
 */
class SearchBySpecificationDataRepository @Inject constructor(private val sessionCache: SessionCache,
                                                              private val service: TenantApi) : SearchBySpecificationRepository {

    override fun postSearchBySpecificationRequest(specificationRequest: SpecificationRequest): Maybe<SearchResponseSummary> {
        return service.postSearchBySpecificationRequest(token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            specificationRequest = specificationRequest)
    }


    override fun getSearch(id: String): Maybe<SearchResponseSummary> {
        return service.getSearch(token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            id = id)
    }

    override fun getSearchResults(id: String): Maybe<Pagination<SearchResponseResult>> {
        return service.getSearchResults(token = sessionCache.lastToken,
            clientId = "login",
            userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            id = id)
    }

    /**
     * Unlike the search calls, this request sends no token, client id or action codes. The paging
     * fields are copied one by one from the filter, and match is what convert() returns for the
     * filter's mach field.
     */
    override fun postExecutionsPaginated(searchExecutionsByFilters: SearchExecutionsByFilters): Maybe<Pagination<WorkflowExecutionResponse>> {
        return service.postExecutionsPaginated(
            page = searchExecutionsByFilters.page,
            size = searchExecutionsByFilters.size,
            order = searchExecutionsByFilters.order,
            workflowTypeId = searchExecutionsByFilters.workflowTypeId ,
            pageable = searchExecutionsByFilters.pageable,
            match = searchExecutionsByFilters.mach.convert()
        )
    }
}
