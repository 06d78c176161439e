/*
 * Runs a paginated workflow-execution search by filters in the InputBoundary style. input() stores
 * the filters and returns this same interactor, and execute() then posts them through the
 * repository on the injected executor and delivers on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.search

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.SearchBySpecificationRepository
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PostWorkflowExecutionPaginatedInteractor @Inject constructor(
    private val executor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val searchBySpecificationRepository: SearchBySpecificationRepository
): InputBoundary<SearchExecutionsByFilters, PostWorkflowExecutionPaginatedInteractor> {
    /**
     * This field is set only by input(). It is read when execute() is called, not on subscription,
     * so calling execute() first throws UninitializedPropertyAccessException, and a later input()
     * affects only later execute() calls.
     */
    lateinit var input: SearchExecutionsByFilters

    fun execute(): Maybe<Pagination<WorkflowExecutionResponse>> {
        return searchBySpecificationRepository.postExecutionsPaginated(input)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Returning this allows chaining, such as input(filters).execute().
     */
    override fun input(input: SearchExecutionsByFilters): PostWorkflowExecutionPaginatedInteractor {
        this.input = input
        return this
    }
}
