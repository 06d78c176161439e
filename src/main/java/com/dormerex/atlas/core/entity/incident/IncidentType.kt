/*
 * Describes an account's incident type. Its generated equality includes the incidents list, whose
 * entries compare by id only.
 */
package com.dormerex.atlas.core.entity.incident

import java.util.UUID

data class IncidentType(
        val id: UUID,
        var accountId: Long? = null,
        var name: String? = null,
        var description: String? = null,
        var incidents: List<Incident>? = emptyList()
)
