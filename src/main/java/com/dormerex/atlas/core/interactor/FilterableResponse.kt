/*
 * Describes one resource field that can be filtered, with the filter types it accepts.
 */
package com.dormerex.atlas.core.interactor

import com.dormerex.atlas.core.entity.FilterableByType

data class FilterableResponse (
    val symbol: String,
    val fieldName: String,
    val resourceType: String,
    val resourceClass: String,
    val resourceNullable: Boolean,
    val types: Array<FilterableByType>
)
