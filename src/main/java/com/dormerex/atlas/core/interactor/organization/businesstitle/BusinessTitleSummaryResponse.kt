/*
 * Immutable business title summary whose equality and copy come from the data class. Of its
 * fields, only businessAreas is non-null.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.entity.organization.Position

data class BusinessTitleSummaryResponse(
        val id: Long?,
        val positions: List<Position>?,
        val name: String?,
        val businessAreas: String,
        val businessLines: List<String>?,
        val businessAreaId: Long?,
        val businessPosition: String?
)
