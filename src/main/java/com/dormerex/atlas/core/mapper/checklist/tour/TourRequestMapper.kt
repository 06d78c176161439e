/*
 * Builds Tour entities from incoming tour requests, one at a time or as a list, and hands each
 * section to SectionRequestMapper.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.interactor.checklist.tour.requests.TourRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
class TourRequestMapper(private val sectionMapper: SectionRequestMapper) : Mapper<TourRequest, Tour>, ListMapper<TourRequest, Tour> {
    override fun transform(source: List<TourRequest>): List<Tour> {
        return source.map { item -> transform(item) }
    }

    override fun transform(source: TourRequest): Tour {
        // The Tour is created from the id alone, and the other fields are set afterwards; null
        // sections stay null rather than becoming an empty list.
        return Tour(source.id).apply {
                    evaluationId = source.evaluationId
                    sections = source.sections?.map { sectionMapper.transform(it) }
                }
    }

}
