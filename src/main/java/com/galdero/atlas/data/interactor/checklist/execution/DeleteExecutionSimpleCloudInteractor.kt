/*
 * Deletes a checklist execution by id through the tenant cloud API, running the request on the
 * injected thread executor and observing its outcome on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class DeleteExecutionSimpleCloudInteractor @Inject constructor(
    private val threadExecutor : ThreadExecutor,
    private val postExecutionThread : PostExecutionThread,
    private val checklistExecutionCache : ChecklistExecutionCache,
    private val cloud: TenantApi
) {

    /**
     * The id goes to the API unchanged, with no parsing or check, so success, empty completion or
     * error all come straight from deleteChecklistExecutionById.
     */
    fun execute(id: String): Maybe<Any> {
        return cloud.deleteChecklistExecutionById(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }

}
