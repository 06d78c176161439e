/*
 * Describes a checklist as an immutable data class, so equality, hashing and copy use all eleven
 * properties.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import java.util.UUID

/**
 * Tours, evaluations and defaultEvaluation hold Tour and Evaluation entities directly, while steps
 * are already StepResponse models.
 */
data class ChecklistResponse(
    val id: UUID,
    val name: String,
    val description: String,
    val icon: String,
    val configuration: ConfigurationResponse,
    val tours: List<Tour>,
    val evaluations: List<Evaluation>,
    val steps: List<StepResponse>,
    val categoryId: UUID?,
    val color: String,
    val defaultEvaluation: Evaluation?
): ResponseModel
