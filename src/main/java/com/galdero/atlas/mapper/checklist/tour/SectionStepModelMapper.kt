/*
 * Copies each stored SectionStepEntity into a SectionStepModel, field for field.
 * SectionModelMapper calls its list transform to fill each section's steps.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.SectionStepModel

import javax.inject.Inject

@PerApplication
class SectionStepModelMapper @Inject constructor() :
        Mapper<SectionStepEntity, SectionStepModel>, ListMapper<SectionStepEntity, SectionStepModel> {

    override fun transform(source: List<SectionStepEntity>): List<SectionStepModel> = source.map { transform(it) }

    /**
     * The arguments are positional, so they must stay in id, stepId, order sequence to match
     * SectionStepModel.
     */
    override fun transform(source: SectionStepEntity): SectionStepModel = SectionStepModel(source.id, source.stepId, source.order)
}
