/*
 * Converts SectionStepResponse objects into SectionStepModel. SectionResponseModelMapper passes it
 * each section's step list, which is mapped element by element.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionStepResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.SectionStepModel

import javax.inject.Inject

@PerApplication
class SectionStepResponseModelMapper @Inject constructor() : Mapper<SectionStepResponse, SectionStepModel>,
        ListMapper<SectionStepResponse, SectionStepModel> {

    /**
     * Both id and stepId are turned into strings, the same form SectionStepModelMapper passes from
     * entities; order is copied as is.
     */
    override fun transform(source: SectionStepResponse): SectionStepModel = SectionStepModel(source.id.toString(), source.stepId.toString(), source.order)


    override fun transform(source: List<SectionStepResponse>): List<SectionStepModel> = source.map { transform(it) }
}
