/*
 * Pairs a business line's id and name, with data-class value equality.
 */
package com.dormerex.atlas.core.interactor.organization.businessline

data class BusinessLineSummaryResponse(
    val id: Long,
    val name: String
)
