/*
 * Reads workflow execution performance for one workflow type, either unfiltered through execute or
 * narrowed by a search request through findWithFilter. Both methods read the type id that input
 * stored, so input must run first on the same instance; each then runs its repository call on the
 * thread executor and emits on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowExecutionPerformanceRepositoryData
import com.galdero.atlas.data.requests.NewSearchOnIndexRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowExecutionPerformanceInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowExecutionPerformanceRepositoryData
) : InputBoundary<UUID, GetWorkflowExecutionPerformanceInteractor> {
    lateinit var workflowTypeId: String

    /**
     * Unlike the other interactors it assigns and returns this directly, with the same effect as
     * the also form.
     */
    override fun input(input: UUID): GetWorkflowExecutionPerformanceInteractor {
        this.workflowTypeId =
            input.toString()
        return this
    }

    fun execute(): Maybe<WorkflowExecutionPerformanceResponse> {
        return repository.find(
            workflowTypeId
        ).subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    fun findWithFilter(mach: NewSearchOnIndexRequest): Maybe<WorkflowExecutionPerformanceResponse> {
        return repository.findWithFilter(
            workflowTypeId,
            mach
        ).subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
