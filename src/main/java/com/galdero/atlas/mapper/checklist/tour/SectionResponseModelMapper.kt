/*
 * Converts SectionResponse objects into SectionModel, the same model type SectionModelMapper
 * produces from entities. Nested section steps go through the injected
 * SectionStepResponseModelMapper, and the list form maps each response in order.
 */
package com.galdero.atlas.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.SectionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.checklist.tour.SectionModel

import javax.inject.Inject

@PerApplication
class SectionResponseModelMapper @Inject constructor(
        val sectionStepResponseModelMapper: SectionStepResponseModelMapper)
: Mapper<SectionResponse, SectionModel>, ListMapper<SectionResponse, SectionModel> {

    /**
     * The id is stringified to fit SectionModel. The whole sectionSteps list goes to the step
     * mapper's list transform, which keeps element order.
     */
    override fun transform(source: SectionResponse): SectionModel = SectionModel(
            source.id.toString(), source.name, source.order,
            sectionStepResponseModelMapper.transform(source.sectionSteps))

    override fun transform(source: List<SectionResponse>): List<SectionModel> = source.map { transform(it) }

}
