/*
 * Looks up the workflow categories under a parent category, keeping the parent as state between
 * two calls. input stores the parent UUID as a string and returns this for chaining, and execute
 * runs the repository query on the thread executor, emitting on the post-execution scheduler.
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
class GetWorkflowCategoriesInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowCategoryRepositoryData
) : InputBoundary<UUID, GetWorkflowCategoriesInteractor> {
    /**
     * Read by execute, so input must run first or the lateinit access throws.
     */
    lateinit var parentId: String

    override fun input(input: UUID): GetWorkflowCategoriesInteractor {
        return this.also {
            this.parentId = input.toString()
        }
    }

    fun execute(): Maybe<List<WorkflowCategoryResponse>> {
        return repository.findAllByParent(parentId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
