/*
 * Immutable link from a step id to its section's id and name.
 */
package com.galdero.atlas.core.entity.checklist.execution

class StepExecutionPath(
        val stepId: String,
        val sectionId: String,
        val sectionName: String
)
