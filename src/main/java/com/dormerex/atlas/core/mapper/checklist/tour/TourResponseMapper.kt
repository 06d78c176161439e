/*
 * Converts Tour entities to TourResponse objects and back, and the list variants map element by
 * element. Two SectionResponseMapper instances are injected. The forward path maps sections one by
 * one through the first. The reverse path hands the whole section list to the second one's list
 * reverseTransform.
 */
package com.dormerex.atlas.core.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named

@Named
class TourResponseMapper(private val sectionMapper: SectionResponseMapper, private val sectionResponseMapper: SectionResponseMapper) : Mapper<Tour, TourResponse>, ListMapper<Tour, TourResponse>, ReverseMapper<Tour, TourResponse>, ReverseListMapper<Tour, TourResponse> {

    override fun transform(source: List<Tour>): List<TourResponse> {
        return source.map { item -> transform(item) }
    }

    override fun reverseTransform(source: List<TourResponse>): List<Tour> {
        return source.map { item -> reverseTransform(item) }
    }

    override fun reverseTransform(source: TourResponse): Tour {
        return Tour(
                source.id,
                source.evaluationId,
                sectionResponseMapper.reverseTransform(source.sections)
        )
    }

    /**
     * A missing evaluation id is replaced by a fresh random UUID on each call, so transforming the
     * same tour twice gives different ids. Null sections become an empty list.
     */
    override fun transform(source: Tour): TourResponse {
        return TourResponse(
                id = source.id,
                evaluationId = source.evaluationId ?: UUID.randomUUID(),
                sections = source.sections?.map { sectionMapper.transform(it) } ?: emptyList()

        )
    }

}
