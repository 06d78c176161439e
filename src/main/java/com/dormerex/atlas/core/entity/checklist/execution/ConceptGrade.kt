package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.Forceable
import com.dormerex.atlas.core.entity.Named
import com.dormerex.atlas.core.entity.WeightedGradable
import com.dormerex.atlas.core.entity.weightedAverage
import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.entity.rule.Target
import java.util.UUID

/**
 * Represents a grading system for a specific concept within a checklist evaluation.
 * Implements [WeightedGradable] to provide weighted grading functionality and [Forceable] to allow manual grade overrides.
 * Also implements [Target] to define the grading target and [Named] to provide a name.
 *
 * @property id Unique identifier for the concept grade, defaults to a random UUID.
 * @property conceptId The UUID of the associated concept.
 * @property conceptGrade A related concept grade, if any.
 * @property conceptGrades A list of sub-concept grades, if applicable.
 * @property conceptStepGrades A list of concept step grades, if applicable.
 * @property executionEvaluation The evaluation execution associated with this concept grade.
 * @property executionEvaluationId The UUID of the execution evaluation.
 * @property parentConceptGrade The parent concept grade, if this is a sub-concept.
 * @property parentConceptGradeId The UUID of the parent concept grade.
 * @property forced Indicates whether the grade has been manually forced.
 * @property concept The associated concept entity.
 */
data class ConceptGrade(
    override val id: UUID = UUID.randomUUID(),
    var conceptId: UUID? = null,
    var conceptGrade: ConceptGrade? = null,
    var conceptGrades: List<ConceptGrade>? = null,
    var conceptStepGrades: List<ConceptStepGrade>? = null,
    var executionEvaluation: ExecutionEvaluation? = null,
    var executionEvaluationId: UUID? = null,
    var parentConceptGrade: ConceptGrade? = null,
    var parentConceptGradeId: UUID? = null,
    override var forced: Boolean = false,
    var concept: Concept? = null
) : WeightedGradable, Forceable, Target, Named {

    /**
     * Holds either the forced grade or the average from the most recent unforced read of grade.
     */
    var g: Float? = null

    /**
     * Returns the name of the associated concept or an empty string if no concept is assigned.
     */
    override var name: String? = null
        get() = concept?.name ?: ""

    /**
     * Forces the grade to a specific value if needed (part of the [Forceable] interface).
     * @param grade The grade value to force.
     */
    override fun forceGrade(grade: Float?) {
        super.forceGrade(grade)
    }

    /**
     * Provides a string representation of the grade (part of the [Target] interface).
     * @return The grade as a string.
     */
    override val value: String?
        get() = grade.toString()

    /**
     * Combines the direct [conceptGrades] and [conceptStepGrades] into a flat list of [WeightedGradable] entities.
     * If either property is null, it is excluded from the result.
     *
     * @return A flattened list of [WeightedGradable] entities.
     */
    val grades: List<WeightedGradable>
        get() = listOfNotNull<List<WeightedGradable>>(
            conceptGrades,       // Direct sub-concept grades
            conceptStepGrades    // Concept step grades
        ).flatten()             // Merges all non-null lists into a single list

    /**
     * Weight of the associated concept, or 0 if none (part of the [WeightedGradable] interface).
     * Setting it has no effect.
     */
    override var weight: Float
        get() = concept?.weight ?: 0.0F
        set(value) = Unit

    /**
     * Calculates or retrieves the grade value. If forced, returns the manually assigned grade, otherwise computes a weighted average of the subgrades.
     * @return The final grade value.
     */
    override var grade: Float?
        get() {
            // Every read writes g, so a grade assigned while forced is false is replaced by the
            // computed average on the next read. An assigned value lasts only while forced is
            // true.
            g = if (forced) {
                // Returns the stored value unchanged, which is null if nothing was assigned or
                // computed before forcing.
                g
            } else {
                // Averages the sub-concept grades and step grades together, each weighted by its
                // own weight. A concept grade's weight is its concept's weight, or 0 without a
                // concept.
                weightedAverage(grades)
            }
            return g
        }
        set(value) {
            // The value is stored as is and forced is left untouched, so assigning alone does not
            // pin the grade.
            g = value
        }
}
