/*
 * Asks the checklist execution cache whether an execution at a given venue can be finished.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl
import io.reactivex.Maybe
import java.util.UUID

class ExecutionCanBeFinishedInteractor(
    private val repository: ChecklistExecutionCacheImpl
) {
    /**
     * The cache call sits inside flatMap, so it runs only on subscription and on the subscribing
     * thread, since no scheduler is set.
     */
    fun execute(executionId: UUID, venueId: Long): Maybe<Boolean> {
        return Maybe.just(executionId)
            .flatMap {
                repository.canBeFinished(it, venueId)
            }
    }
}
