/*
 * Builds TourModel from a core TourResponse by converting its id to a string and passing the
 * sections to SectionResponseModelMapper, which handles everything nested.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.TourModel
import javax.inject.Inject

@PerApplication
class TourResponseModelMapper @Inject constructor(
    val sectionResponseModelMapper: SectionResponseModelMapper
) : Mapper<TourResponse, TourModel>, ListMapper<TourResponse, TourModel> {

    /**
     * toString turns the id into text, so TourModel holds a String whatever id type the response
     * uses.
     */
    override fun transform(source: TourResponse): TourModel {
        return TourModel(
            id = source.id.toString(),
            sections = sectionResponseModelMapper.transform(source.sections)
        )
    }

    /**
     * Produces one model per response, keeping input order.
     */
    override fun transform(source: List<TourResponse>): List<TourModel> {
        return source.map { transform(it) }
    }

}
