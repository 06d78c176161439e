/*
 * Fetches the single init-flow-execution response from the repository, running the lookup on the
 * injected thread executor and emitting on the post-execution thread's scheduler; execute() takes
 * no input and keeps no state, so calls may repeat freely.
 */
package com.galdero.atlas.data.interactor.workflow

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepositoryData
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetInitFlowExecutionInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val repository: InitFlowExecutionRepositoryData) {
    /**
     * Execute Interactor
     */
    fun execute():Maybe<InitFlowExecutionResponse> =
            repository.find()
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)

}
