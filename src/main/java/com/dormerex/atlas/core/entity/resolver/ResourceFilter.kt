/*
 * Groups filter targets under one id and exposes their ids merged across all targets.
 */
package com.dormerex.atlas.core.entity.resolver

import com.dormerex.atlas.core.annotations.Loggeable
import java.io.Serializable
import java.util.UUID

@Loggeable
class ResourceFilter(
    val uuid: UUID,
    var targets: List<FilterTarget>? = null
): Serializable {
    /**
     * Like the two lists below, this is built on first access and then cached. Null targets or
     * lists yield empty. Ids are deduplicated within each target but not across targets.
     */
    val businessLineIds: List<Long> by lazy {
        targets?.flatMap { it.businessLineIds?.distinct() ?: emptyList() } ?: emptyList()
    }

    val businessAreaIds: List<Long> by lazy {
        targets?.flatMap { it.businessAreaIds?.distinct() ?: emptyList() } ?: emptyList()
    }

    val userIds: List<UUID> by lazy {
        targets?.flatMap { it.userIds?.distinct() ?: emptyList() } ?: emptyList()
    }

    override fun toString(): String {
        return "ResourceFilter(uuid=$uuid, targets=$targets)"
    }
}
