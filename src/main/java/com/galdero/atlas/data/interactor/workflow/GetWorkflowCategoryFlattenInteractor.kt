/*
 * Asks the repository for a flattened list of workflow categories tied to one workflow id. input
 * and execute must be called in that order on the same instance, since execute reads the id that
 * input stored.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowCategoryRepositoryData
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowCategoryFlattenInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowCategoryRepositoryData
) : InputBoundary<UUID, GetWorkflowCategoryFlattenInteractor> {
    lateinit var workflowId: String

    override fun input(input: UUID): GetWorkflowCategoryFlattenInteractor {
        return this.also {
            this.workflowId = input.toString()
        }
    }

    fun execute(): Maybe<List<WorkflowCategoryResponse>> {
        // The Maybe may complete without a value; the repository work runs on threadExecutor and
        // results arrive on postExecutionThread.
        return repository.findAllFlatten(workflowId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
