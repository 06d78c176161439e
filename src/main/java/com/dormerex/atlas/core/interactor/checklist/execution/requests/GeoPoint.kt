package com.dormerex.atlas.core.interactor.checklist.execution.requests

/**
 * A position on the earth, in degrees, where an execution started or finished or a step was graded.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double
)
