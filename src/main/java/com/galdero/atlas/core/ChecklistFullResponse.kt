/*
 * Holds a full checklist, meaning its configuration, tours, evaluations, steps, attachments and
 * default evaluation, as one Serializable value. Java serialization walks every nested object, so
 * each type held here must be Serializable too, or writing it throws.
 */
package com.galdero.atlas.core

import com.dormerex.atlas.core.interactor.checklist.evaluation.responses.EvaluationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse

import java.io.Serializable
import java.util.UUID

/**
 * Identity and configuration are fixed, while the lists and defaultEvaluation are var so they can
 * be replaced after construction; categoryId and defaultEvaluation may be null.
 */
class ChecklistFullResponse(val id: UUID, val accountId: Long, val businessAreaId: Long, val name: String,
                            val description: String, val icon: String, val color: String, val configuration: ConfigurationResponse,
                            var tours: List<TourResponse>, var evaluations: List<EvaluationResponse>, var steps: List<StepResponse>,
                            val categoryId: UUID?, var attachments: List<AttachmentResponse>,
                            var defaultEvaluation: EvaluationResponse?) : Serializable
