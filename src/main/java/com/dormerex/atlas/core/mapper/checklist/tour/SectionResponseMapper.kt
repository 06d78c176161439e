/*
 * Converts between Section entities and SectionResponse objects in both directions, and offers a
 * list form for the reverse direction. Nested section steps go through SectionStepResponseMapper
 * in the matching direction. The forward direction fills every missing value with a default. The
 * reverse direction takes the response fields as they are.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named

@Named
class SectionResponseMapper(private val sectionStepMapper: SectionStepResponseMapper) :
    Mapper<Section, SectionResponse>, ReverseMapper<Section, SectionResponse>,
    ReverseListMapper<Section, SectionResponse> {

    override fun reverseTransform(source: List<SectionResponse>): List<Section> {
        // Each response is mapped in order through the single-item reverseTransform, so an empty
        // list gives an empty list.
        return source.map {
            reverseTransform(it)
        }
    }

    override fun reverseTransform(source: SectionResponse): Section {
        // The arguments are positional, so their order has to follow the Section constructor: id,
        // conceptId, name, sectionSteps, order.
        return Section(
            source.id,
            source.conceptId,
            source.name,
            source.sectionSteps.map { sectionStepMapper.transform(it) },
            source.order
        )
    }

    override fun transform(source: Section): SectionResponse {
        return SectionResponse(
            id = source.id,
            conceptId = source.conceptId ?: UUID.randomUUID(),
            name = source.name ?: "",
            sectionSteps = source.sectionSteps?.map { sectionStepMapper.transform(it) } ?: emptyList(),
            order = source.order ?: 0
        )
    }
}
