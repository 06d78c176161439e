/*
 * Fetches the latest activity summary for one activity configuration: input() stores the UUID as a
 * string and returns this for chaining, and execute() then queries the repository on the executor
 * thread and emits on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryRepositoryData
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.response.ActivitySummaryResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetLastActivitySummaryInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ActivitySummaryRepositoryData
) : InputBoundary<UUID, GetLastActivitySummaryInteractor> {

    /**
     * Must be set through input() before execute(); otherwise this lateinit read throws, and a
     * reused instance keeps the last id.
     */
    lateinit var activityConfigurationId: String
    override fun input(input: UUID): GetLastActivitySummaryInteractor {
        activityConfigurationId = input.toString()
        return this
    }

    fun execute(): Maybe<ActivitySummaryResponse> =
        repository.findLast(activityConfigurationId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
