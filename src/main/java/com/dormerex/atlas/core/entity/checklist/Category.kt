/*
 * A checklist category scoped by account and business area that may hold its checklists.
 */
package com.dormerex.atlas.core.entity.checklist

import java.util.UUID

data class Category(
	val id: UUID,
	var accountId: Long? = null,
	var businessAreaId: Long? = null,
	var name: String? = null,
	var icon: String? = null,
	var checklists: List<Checklist>? = null
)
