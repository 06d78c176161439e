/*
 * Builds a SectionModel from a stored SectionEntity. The nested steps are handed to the injected
 * SectionStepModelMapper's list transform, so one call converts a section together with its steps.
 * The list form maps each entity in order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.SectionModel

import javax.inject.Inject

@PerApplication
class SectionModelMapper @Inject constructor(private val sectionStepModelMapper: SectionStepModelMapper) :
    Mapper<SectionEntity, SectionModel>,ListMapper<SectionEntity, SectionModel> {

    /**
     * Id, name and order pass through as stored, with no conversion.
     */
    override fun transform(source: SectionEntity): SectionModel = SectionModel(source.id, source.name,
            source.order, sectionStepModelMapper.transform(source.sectionSteps))

    override fun transform(source: List<SectionEntity>): List<SectionModel> = source.map{ transform(it) }
}
