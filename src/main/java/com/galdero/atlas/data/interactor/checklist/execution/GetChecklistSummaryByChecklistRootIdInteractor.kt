/*
 * Loads one checklist item summary by its root id in two steps. input stores the id and returns
 * the same instance, then execute queries the repository, subscribing on the thread executor and
 * observing on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class GetChecklistSummaryByChecklistRootIdInteractor @Inject constructor(
    private val threadExecutor : ThreadExecutor,
    private val postExecutionThread : PostExecutionThread,
    private val repository : ChecklistItemSummaryRepository
):InputBoundary<UUID, GetChecklistSummaryByChecklistRootIdInteractor>{

    /**
     * Carries the id from input to execute. Calling execute first throws
     * UninitializedPropertyAccessException, and each new input call overwrites the value for later
     * executes.
     */
    lateinit var rootId:UUID

    fun execute(): Maybe<ChecklistItemSummary> {
        return repository.getChecklistItemSummaryByRootId(this.rootId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

    /**
     * Returning this lets callers chain input(rootId).execute().
     */
    override fun input(input: UUID): GetChecklistSummaryByChecklistRootIdInteractor {
        this.rootId = input
        return this

    }
}
