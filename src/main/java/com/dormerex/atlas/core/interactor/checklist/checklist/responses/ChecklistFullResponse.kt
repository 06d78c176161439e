/*
 * Holds the complete view of a checklist returned through the ResponseModel boundary. It combines
 * identity, appearance and configuration with nested tours, evaluations, steps and attachments,
 * all already held as response types.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.EvaluationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import java.util.UUID

/**
 * The four lists and defaultEvaluation are var, so they can be replaced after construction.
 * Identity, appearance, configuration and category stay fixed once built.
 */
class ChecklistFullResponse(
    val id: UUID,
    val accountId: Long,
    val businessAreaId: Long,
    val name: String,
    val description: String,
    val icon: String,
    val color: String,
    val configuration: ConfigurationResponse,
    var tours: List<TourResponse>,
    var evaluations: List<EvaluationResponse>,
    var steps: List<StepResponse>,
    val categoryId: UUID?,
    var attachments: List<AttachmentResponse>,
    var defaultEvaluation: EvaluationResponse?
): ResponseModel
