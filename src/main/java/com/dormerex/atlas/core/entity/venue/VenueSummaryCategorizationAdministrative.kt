package com.dormerex.atlas.core.entity.venue

import com.dormerex.atlas.core.entity.organization.BusinessArea

/**
 * An administrative categorization with its venues as summaries.
 */
open class VenueSummaryCategorizationAdministrative(open val id: Long) {
    var name: String? = null
    var businessArea: BusinessArea? = null
    var venues: List<VenueSummary>? = null
}
