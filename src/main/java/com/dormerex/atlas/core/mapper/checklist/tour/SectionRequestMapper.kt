/*
 * Builds a Section entity from a SectionRequest. It copies the scalar fields onto a Section
 * constructed with the request id and converts each nested section step through
 * SectionStepRequestMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.dormerex.atlas.core.interactor.checklist.tour.requests.SectionRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class SectionRequestMapper(private val sectionStepMapper: SectionStepRequestMapper) :
    Mapper<SectionRequest, Section> {

    override fun transform(source: SectionRequest): Section {
        val section = Section(source.id)
        section.conceptId = source.conceptId
        section.name = source.name
        section.order = source.order
        // A null sectionSteps list stays null on the entity and is not turned into an empty list.
        // An empty list maps to an empty list.
        section.sectionSteps = source.sectionSteps?.map { sectionStepMapper.transform(it) }

        return section
    }
}
