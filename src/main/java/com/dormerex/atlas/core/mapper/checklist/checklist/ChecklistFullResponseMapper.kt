/*
 * Builds the complete ChecklistFullResponse for one Checklist, passing configuration, tours,
 * evaluations, steps and the default evaluation to their injected mappers. It works in one
 * direction only and expects a checklist whose parts are all loaded.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistFullResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import javax.inject.Named

@Named
class ChecklistFullResponseMapper(
    private val configurationMapper: ConfigurationResponseMapper,
    private val evaluationMapper: EvaluationResponseMapper,
    private val tourMapper: TourResponseMapper,
    private val stepMapper: StepResponseMapper
) : Mapper<Checklist, ChecklistFullResponse> {

    /**
     * Throws NullPointerException if accountId, businessAreaId, name, icon, color, configuration,
     * tours, evaluations or steps is null. Only description (which becomes an empty string),
     * categoryId and defaultEvaluation may be missing. Attachments are always emitted empty,
     * whatever the source holds.
     */
    override fun transform(source: Checklist): ChecklistFullResponse =
        ChecklistFullResponse(
            id = source.id,
            accountId = source.accountId!!,
            businessAreaId = source.businessAreaId!!,
            name = source.name!!,
            description = source.description ?: "",
            icon = source.icon!!,
            color = source.color!!,
            configuration = configurationMapper.transform(source.configuration!!),
            tours = source.tours!!.map { tourMapper.transform(it) },
            evaluations = source.evaluations!!.map { evaluationMapper.transform(it) },
            categoryId = source.categoryId,
            attachments = listOf(),
            defaultEvaluation = source.defaultEvaluation?.let{ evaluationMapper.transform(it) },
            steps = source.steps!!.map { stepMapper.transform(it) }

        )
}
