/*
 * Pairs a nullable resource type with a list of resource action names.
 */
package com.dormerex.atlas.core.interactor

data class AudienciableByResponse(
    val resourceType: String?,
    val resourceActions: List<String>
)
