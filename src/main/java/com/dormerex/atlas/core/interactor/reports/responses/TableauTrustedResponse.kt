/*
 * Pairs a report id with a nullable URL and status string.
 */
package com.dormerex.atlas.core.interactor.reports.responses

data class TableauTrustedResponse(
        val id: Long = 0,
        val url: String?,
        val status: String?
)
