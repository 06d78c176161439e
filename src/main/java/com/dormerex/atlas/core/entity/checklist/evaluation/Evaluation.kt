package com.dormerex.atlas.core.entity.checklist.evaluation

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import java.util.UUID

/**
 * Represents an evaluation entity associated with a checklist.
 * It contains general information and configurations related to the evaluation of a checklist.
 */
data class Evaluation(
    val id: UUID,
    var name: String? = null, // The name of the evaluation
    var concepts: List<Concept>? = null, // List of concepts associated with this evaluation
    var percentage: Boolean = false, // Boolean indicating if the evaluation is percentage-based
    var weightedSectionTour: Boolean = false, // Boolean indicating if section tours are weighted
    var executionEvaluation: List<ExecutionEvaluation>? = null, // List of execution evaluations associated with this evaluation
    var default: Boolean = false, // Boolean indicating if this is the default evaluation
    var checklistId: UUID? = null // ID of the checklist to which this evaluation is linked
)
