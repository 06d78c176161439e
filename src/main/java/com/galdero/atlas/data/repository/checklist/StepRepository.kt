/*
 * Declares creation, update and lookup of tour steps. Lookup returns either the core Step or the
 * stored StepEntity.
 */
package com.galdero.atlas.data.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import io.reactivex.Maybe
import java.util.UUID

interface StepRepository {
    fun create(step: Step): Maybe<Step>
    fun update(step: Step): Maybe<Step>
    fun findEntity(id: UUID): Maybe<StepEntity>
    fun find(id: UUID): Maybe<Step>
}
