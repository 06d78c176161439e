package com.galdero.atlas.view.step.fragment

/**
 * Request for the next step
 */

class NextStepRequest(
    val stepId: String,
    val sectionId: String,
    val sectionName: String
)
