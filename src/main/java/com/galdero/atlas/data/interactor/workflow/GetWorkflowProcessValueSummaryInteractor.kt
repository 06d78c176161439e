/*
 * Loads the value summaries of one workflow execution as a Maybe of a list. The repository read
 * runs on the thread executor and its result is delivered on the post-execution scheduler. Callers
 * set the execution id with input and then call execute.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowProcessValueSummaryRepositoryData
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowProcessValueSummaryInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowProcessValueSummaryRepositoryData
)
    : InputBoundary<UUID, GetWorkflowProcessValueSummaryInteractor> {

    /**
     * Set only by input. If input was never called, execute throws because this lateinit field is
     * still unset.
     */
    lateinit var workflowExecutionId: UUID

    fun execute(): Maybe<List<WorkflowProcessValueSummaryResponse>> {
        return repository.findAll(workflowExecutionId.toString())
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Returns this same instance, so input(id).execute() can be chained.
     */
    override fun input(input: UUID): GetWorkflowProcessValueSummaryInteractor {
        this.workflowExecutionId = input
        return this
    }

}
