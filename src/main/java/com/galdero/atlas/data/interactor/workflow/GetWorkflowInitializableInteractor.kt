/*
 * Fetches one initializable workflow record by its UUID. input stores the id as a string and
 * returns the same instance, so calls can chain as input(id).execute(); execute queries the
 * repository on the thread executor and emits on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowInitializableRepositoryData
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowInitializableInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowInitializableRepositoryData
) : InputBoundary<UUID, GetWorkflowInitializableInteractor> {
    /**
     * Holds state across calls, so if one instance is used for two ids at once, the later input
     * overwrites the earlier one before execute reads it.
     */
    lateinit var id: String

    override fun input(input: UUID): GetWorkflowInitializableInteractor {
        return this.also {
            this.id = input.toString()
        }
    }

    fun execute(): Maybe<WorkflowInitializableResponse> {
        return repository.find(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
