/*
 * Builds a Checklist entity from a ChecklistRequest. Scalar fields are copied directly, and
 * configuration, steps, evaluations and tours go through four injected mappers. The request's
 * configuration, steps, evaluations and tours must all be non-null, or mapping stops at the first
 * null with a NullPointerException.
 */
package com.dormerex.atlas.core.mapper.checklist.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourRequestMapper

import javax.inject.Named

@Named
open class ChecklistRequestMapper(
    private val configurationMapper: ConfigurationRequestMapper,
    private val evaluationMapper: EvaluationRequestMapper,
    private val stepRequestMapper: StepRequestMapper,
    private val tourMapper: TourRequestMapper
) : Mapper<ChecklistRequest, Checklist> {

    override fun transform(source: ChecklistRequest): Checklist {
        return Checklist(id = source.id).apply {
            name = source.name
            accountId = source.accountId
            businessAreaId = source.businessAreaId
            description = source.description ?: ""
            icon = source.icon
            configuration = configurationMapper.transform(source.configuration!!)
            steps = stepRequestMapper.transform(source.steps!!)
            evaluations = evaluationMapper.transform(source.evaluations!!)
            tours = tourMapper.transform(source.tours!!)
            categoryId = source.categoryId
            color = source.color
            accountId = source.accountId
            attachments = source.attachments
            // Picks the one evaluation whose default flag is set. If none are flagged, or two or
            // more are, singleOrNull yields null and no default is assigned; otherwise that single
            // request is mapped on its own with evaluationMapper.
            defaultEvaluation = source.evaluations?.filter { it.default }
                ?.singleOrNull()?.let { evaluationMapper.transform(it) }
        }
    }
}
