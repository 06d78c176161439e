/*
 * Base response model whose open properties let subclasses override them. venueId is required
 * here, while both times and checklistId may be null.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import org.joda.time.LocalDateTime
import java.util.UUID

open class ExecutionResponse(
    open val id: UUID,
    open val startTime: LocalDateTime?,
    open val endTime: LocalDateTime?,
    open val venueId: Long,
    open val checklistId: UUID?,
    open var stepGrades: List<StepGradeResponse>? = null
) : ResponseModel
