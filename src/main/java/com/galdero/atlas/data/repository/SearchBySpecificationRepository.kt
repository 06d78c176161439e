/*
 * Declares the data-layer contract for specification searches and paged workflow executions. Every
 * call returns an RxJava Maybe, so a caller gets at most one summary or page and must handle the
 * empty and error outcomes.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import com.galdero.atlas.data.specification.SearchResponseResult
import com.galdero.atlas.data.specification.SearchResponseSummary
import com.galdero.atlas.data.specification.SpecificationRequest
import io.reactivex.Maybe

interface SearchBySpecificationRepository {

    fun postSearchBySpecificationRequest(specificationRequest: SpecificationRequest): Maybe<SearchResponseSummary>

    fun getSearch(id: String): Maybe<SearchResponseSummary>

    fun getSearchResults(id: String): Maybe<Pagination<SearchResponseResult>>

    /**
     * Results come wrapped in Pagination, the same page type that getSearchResults uses.
     */
    fun postExecutionsPaginated(searchExecutionsByFilters: SearchExecutionsByFilters): Maybe<Pagination<WorkflowExecutionResponse>>
}
