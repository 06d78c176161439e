/*
 * Links one execution to one evaluation, with optional per-concept grades. The grade is read from
 * a stored override or else derived from the concept grades, and the name always follows the
 * linked evaluation.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.Gradable
import com.dormerex.atlas.core.entity.Named
import com.dormerex.atlas.core.entity.weightedAverage
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import java.util.UUID

data class ExecutionEvaluation(
    val id: UUID = UUID.randomUUID(),
    var evaluationId: UUID? = null,
    val executionId: UUID? = null,
    var conceptGrades: List<ConceptGrade>? = null,
    var execution: Execution? = null,
    var evaluation: Evaluation? = null,
    var _grade: Float? = null,
) : Gradable, Named {

    // The stored value is kept, but the name shown is always the evaluation's
    override var name: String? = null
        get() = evaluation?.name ?: ""

    /**
     * A non-null _grade wins. When it is null, the grade is the weightedAverage of conceptGrades,
     * or null if those are null too. Setting null restores the derived value.
     */
    override var grade: Float?
        get() = _grade ?: conceptGrades?.weightedAverage()
        set(value) { _grade = value }

}
