/*
 * Reports whether a resource, given by symbol, type and class, is schedulable.
 */
package com.dormerex.atlas.core.interactor

data class SchedulableResponse (
    val symbol: String,
    val resourceType: String,
    val resourceClass: String,
    val isSchedulable: Boolean
)
