/*
 * Links an evaluation ID to a grade that may be null.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import java.util.UUID

data class ExecutionEvaluationResponse(
    var id: UUID,
    var evaluationId: UUID,
    var grade: Float?
)
