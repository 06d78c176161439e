/*
 * Maps stored checklist entities into ChecklistModel, one at a time or as a list. Nested steps go
 * through StepModelMapper and the tour through TourModelMapper. The list form applies the single
 * mapper to each element.
 */
package com.galdero.atlas.mapper.checklist.checklist

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel

import javax.inject.Inject

@PerApplication
class ChecklistModelMapper @Inject constructor(
    val stepModelMapper: StepModelMapper, val tourModelMapper: TourModelMapper
) : Mapper<ChecklistEntity, ChecklistModel>, ListMapper<ChecklistEntity, ChecklistModel> {

    /**
     * Arguments before steps are positional, so their order must match ChecklistModel's
     * constructor. Null or empty steps both become an empty list, never null; the tour stays null
     * when absent.
     */
    override fun transform(source: ChecklistEntity): ChecklistModel {
        return ChecklistModel(
            source.id.toString(),
            source.userName,
            source.subdomain,
            source.venueId,
            source.businessAreaId,
            source.name,
            source.icon,
            source.color,
            source.categoryId,
            source.description,
            steps = if (source.steps.isNullOrEmpty()) emptyList() else stepModelMapper.transform(source.steps as MutableList<StepEntity>),
            tour = source.tour?.let { tourModelMapper.transform(it) })
    }

    /**
     * toList() returns a new list copy of the mapped result.
     */
    override fun transform(source: List<ChecklistEntity>): List<ChecklistModel> {
        return source.map { transform(it) }.toList()
    }
}
