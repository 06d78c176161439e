package com.galdero.atlas.data.cache.tour

import com.galdero.atlas.core.entity.checklist.execution.StepExecutionRoutes
import io.reactivex.Maybe
import java.util.UUID

/**
 * The order in which an execution walks the steps of its checklist's tour at a venue.
 */
interface TourCache {
    fun getStepIdsPathByExecutionId(executionId: UUID, venueId: Long, checklistId: UUID): Maybe<StepExecutionRoutes>
}
