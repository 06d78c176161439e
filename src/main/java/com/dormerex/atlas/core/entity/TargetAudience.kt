/*
 * Pairs an audience UUID and account ID with business area, business line and group ID lists; each
 * list defaults to empty but also accepts null.
 */
package com.dormerex.atlas.core.entity

import java.util.UUID

data class TargetAudience(
        var id: UUID,
        var accountId: Long,
        var businessAreaIds: List<Long>? = emptyList(),
        var businessLineIds: List<Long>? = emptyList(),
        var groupIds: List<UUID>? = emptyList()
)
