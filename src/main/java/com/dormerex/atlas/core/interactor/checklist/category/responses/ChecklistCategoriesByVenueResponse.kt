/*
 * Immutable response holding a checklist category's id, name, icon, account id and business area
 * id.
 */
package com.dormerex.atlas.core.interactor.checklist.category.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

data class ChecklistCategoriesByVenueResponse(
	val id: UUID,
	val name: String,
	val icon: String,
	val accountId: Long,
	val businessAreaId: Long
) : ResponseModel
