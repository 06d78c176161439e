/*
 * Carries the same step data as StepResponse but requires description and mandatory and adds a
 * mutable show flag; attachments can be replaced after creation.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import java.util.UUID

class StepMobileResponse(
    val id: UUID,
    val name: String,
    val answer: AnswerResponse,
    var attachments: List<AttachmentResponse>,
    val description: String?,
    val mandatory: Boolean,
    var show: Boolean
) : ResponseModel
