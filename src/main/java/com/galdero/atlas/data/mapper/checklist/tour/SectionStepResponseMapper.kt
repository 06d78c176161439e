/*
 * Converts section step responses to stored section step entities and back. On the way in, each
 * UUID is stored as its toString text. On the way back, UUID.fromString parses that text again.
 * Order is copied unchanged in both directions. SectionResponseMapper uses this mapper for the
 * nested steps of each section.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionStepResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class SectionStepResponseMapper @Inject constructor() : Mapper<SectionStepResponse, SectionStepEntity>,
    ReverseMapper<SectionStepResponse, SectionStepEntity>, ListMapper<SectionStepResponse, SectionStepEntity>,
    ReverseListMapper<SectionStepResponse, SectionStepEntity> {

    override fun transform(source: SectionStepResponse): SectionStepEntity = source.run {
        // Positional arguments follow SectionStepEntity's order of id, stepId, order. Both ids are
        // strings, so a swap would still compile.
        SectionStepEntity(this.id.toString(), this.stepId.toString(), this.order)
    }

    override fun transform(source: List<SectionStepResponse>): List<SectionStepEntity> = source.map { transform(it) }

    override fun reverseTransform(source: SectionStepEntity): SectionStepResponse = source.run {
        // For example, text written by transform, such as a UUID's 36-character hyphenated form,
        // parses back to an equal UUID. Any other text throws.
        SectionStepResponse(id = UUID.fromString(this.id), stepId = UUID.fromString(this.stepId), order = this.order)
    }

    /**
     * The output keeps the input order, and an empty input gives an empty list.
     */
    override fun reverseTransform(source: List<SectionStepEntity>): List<SectionStepResponse> = source.map { reverseTransform(it) }
}
