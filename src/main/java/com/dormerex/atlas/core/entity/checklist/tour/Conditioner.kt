package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.valueObjects.ConditionOperator
import com.dormerex.atlas.core.valueObjects.Trilean
import java.util.UUID

// This data class represents the conditioner attached to
// the answer of a question.
data class Conditioner(
    val id: UUID,
    var answerId: UUID? = null,
    var operator: ConditionOperator? = null,
    var gradeValue: Float? = null,
    var description: Trilean? = null,
    var attachment: Trilean? = null,
    var picture: Trilean? = null,
    var stepConditioners: List<StepConditioner>? = null
)
