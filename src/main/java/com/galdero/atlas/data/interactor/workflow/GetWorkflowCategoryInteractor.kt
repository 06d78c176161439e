/*
 * Loads one workflow category by id: input stores the UUID as a string, and execute wraps the
 * repository's nullable Maybe with the executor and post-execution schedulers.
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
class GetWorkflowCategoryInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowCategoryRepositoryData
) : InputBoundary<UUID, GetWorkflowCategoryInteractor> {
    lateinit var workflowCategoryId: String

    override fun input(input: UUID): GetWorkflowCategoryInteractor {
        return this.also {
            this.workflowCategoryId = input.toString()
        }
    }

    /**
     * The return type is nullable: if repository.findById gives null, the safe calls skip both
     * scheduler steps and execute returns null, so callers must check before subscribing.
     */
    fun execute(): Maybe<WorkflowCategoryResponse>? {
        return repository.findById(workflowCategoryId)
            ?.subscribeOn(Schedulers.from(threadExecutor))
            ?.observeOn(postExecutionThread.scheduler)
    }
}
