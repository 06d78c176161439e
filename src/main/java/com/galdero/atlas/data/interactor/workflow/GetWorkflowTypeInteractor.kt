/*
 * Fetches all workflow types from the repository as a Maybe of a list. The fetch subscribes on the
 * thread executor, so it runs off the caller's thread, and it emits on the post-execution
 * scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.WorkflowTypeRepositoryData
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetWorkflowTypeInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: WorkflowTypeRepositoryData
) {
    fun execute(): Maybe<List<WorkflowTypeResponse>> {
        return repository.findAll()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
