/*
 * Gets the step routes for an execution from the tour cache, keyed by execution, venue and
 * checklist ids; the cache is queried only once the returned Maybe is subscribed.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.core.entity.checklist.execution.StepExecutionRoutes
import com.galdero.atlas.data.cache.tour.TourCache

import io.reactivex.Maybe

import java.util.UUID

class GetPathNavigationStepsByChecklist(private val repository: TourCache) {

    fun execute(executionId: UUID, venueId: Long, checklistId: UUID): Maybe<StepExecutionRoutes> {
        return Maybe.just(executionId)
                .flatMap {
                    repository.getStepIdsPathByExecutionId(it, venueId, checklistId)
                }
    }
}
