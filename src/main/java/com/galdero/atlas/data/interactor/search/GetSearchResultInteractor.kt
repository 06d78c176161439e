/*
 * Drives a specification search through the repository with three calls: posting a request yields
 * a search summary, and a search id string fetches either that summary or a page of results. Each
 * call subscribes on the injected executor and delivers on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.search

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.SearchBySpecificationRepository
import com.galdero.atlas.data.specification.SearchResponseResult
import com.galdero.atlas.data.specification.SearchResponseSummary
import com.galdero.atlas.data.specification.SpecificationRequest
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetSearchResultInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val searchBySpecificationRepository: SearchBySpecificationRepository
) {
    /**
     * The class keeps no state between calls, and each method only adds scheduling to the Maybe
     * that the repository returns.
     */
    fun postSearchBySpecificationRequest(specificationRequest: SpecificationRequest): Maybe<SearchResponseSummary> {
        return searchBySpecificationRepository.postSearchBySpecificationRequest(specificationRequest)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }

    fun getSearch(id: String): Maybe<SearchResponseSummary> {
        return searchBySpecificationRepository.getSearch(id)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * The method takes no page number or size, so the page that comes back for this id is decided
     * entirely by the repository.
     */
    fun getSearchResults(id: String): Maybe<Pagination<SearchResponseResult>> {
        return searchBySpecificationRepository.getSearchResults(id)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
