/*
 * Identifies a checklist execution section, an optional step and the venue.
 */
package com.galdero.atlas.data.requests

class ExecutionStepRequest(
    val executionId: String,
    val checklistId: String,
    val stepId: String?,
    val sectionId: String,
    val sectionName: String,
    val venueId: Long
)
