/*
 * Creates step conditioners and checks them for a step.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.StepConditioner

import io.reactivex.Maybe

import java.util.UUID

interface StepConditionerRepository {

    fun create(stepConditioner : StepConditioner) : Maybe<StepConditioner>
    /**
     * Emits a Boolean for a step UUID rather than the conditioners themselves.
     */
    fun checkByStep(stepId: UUID) : Maybe<Boolean>
}
