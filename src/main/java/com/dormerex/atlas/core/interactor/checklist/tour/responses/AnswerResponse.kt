/*
 * Describes a step's answer: its type, grading and allowNA flags, configuration, conditioners and,
 * optionally, graded options.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class AnswerResponse(
    val id: UUID,
    val type: String,
    val graded: Boolean,
    val allowNA: Boolean,
    val configuration: AnswerConfigurationResponse,
    val conditioners: List<ConditionerResponse>,
    val options: List<OptionResponse> = emptyList()
) : ResponseModel
