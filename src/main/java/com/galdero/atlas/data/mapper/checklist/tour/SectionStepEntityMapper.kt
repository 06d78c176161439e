/*
 * Turns stored section step rows into core SectionStep values in one direction, with no injected
 * dependencies. Both ids are parsed from strings and the order is copied unchanged.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.SectionStep
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class SectionStepEntityMapper @Inject constructor() : ReverseMapper<SectionStep, SectionStepEntity>, ReverseListMapper<SectionStep, SectionStepEntity> {

    override fun reverseTransform(source: SectionStepEntity): SectionStep = source.run {
        // If either id or stepId is not UUID text, UUID.fromString throws
        // IllegalArgumentException, and the list overload then fails as a whole.
        SectionStep(id = UUID.fromString(this.id), stepId = UUID.fromString(this.stepId), order = this.order)
    }

    override fun reverseTransform(source: List<SectionStepEntity>): List<SectionStep> = source.map { reverseTransform(it) }
}
