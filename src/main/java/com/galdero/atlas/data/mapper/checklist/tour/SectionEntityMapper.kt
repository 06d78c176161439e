/*
 * Turns stored section records into core Section objects, in that direction only. Each string id
 * is parsed into a UUID, name and order are copied, and the nested step rows go to the injected
 * SectionStepEntityMapper, which parses them the same way. The list overload applies the
 * single-item conversion to each element.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

@PerApplication
class SectionEntityMapper @Inject constructor(var sectionStepEntityMapper: SectionStepEntityMapper) : ReverseMapper<Section, SectionEntity>, ReverseListMapper<Section, SectionEntity> {

    /**
     * Read-only direction: stored strings become UUIDs.
     * A malformed id string makes UUID.fromString throw, so one bad row fails the whole list.
     */
    override fun reverseTransform(source: SectionEntity): Section = source.run {
        // Order values are copied as they are, and the steps keep their stored sequence because
        // neither this method nor the step mapper sorts them.
        Section(
            id = UUID.fromString(this.id),
            conceptId = UUID.fromString(this.conceptId),
            name = this.name,
            sectionSteps = sectionStepEntityMapper.reverseTransform(this.sectionSteps),
            order = this.order
        )
    }

    /**
     * An empty list gives an empty list, and the output keeps the input order.
     */
    override fun reverseTransform(source: List<SectionEntity>): List<Section> = source.map { reverseTransform(it) }

}
