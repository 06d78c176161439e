/*
 * Holds a step with its answer and attachments; description defaults to null and mandatory to true
 * when not given.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import java.util.UUID

class StepResponse(
    val id: UUID,
    val name: String,
    val answer: AnswerResponse,
    var attachments: List<AttachmentResponse>,
    var description: String? = null,
    var mandatory: Boolean = true
) : ResponseModel {}
