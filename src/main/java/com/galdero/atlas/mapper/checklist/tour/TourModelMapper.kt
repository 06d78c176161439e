/*
 * Builds TourModel from a stored TourEntity by copying its id and passing the section list to
 * SectionModelMapper, which handles all nested section conversion.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.tour.TourEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.TourModel
import javax.inject.Inject

@PerApplication
class TourModelMapper @Inject constructor(
    private val sectionModelMapper: SectionModelMapper
) : Mapper<TourEntity, TourModel>, ListMapper<TourEntity, TourModel> {

    /**
     * The entity id is already a String and passes through unchanged.
     */
    override fun transform(source: TourEntity): TourModel {
        return TourModel(
            id = source.id,
            sections = sectionModelMapper.transform(source.sections)
        )
    }

    /**
     * Produces one model per entity in input order, so an empty list gives an empty list.
     */
    override fun transform(source: List<TourEntity>): List<TourModel> {
        return source.map { transform(it) }
    }
}
