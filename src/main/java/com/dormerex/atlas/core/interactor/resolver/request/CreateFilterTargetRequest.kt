/*
 * Describes one target of a filter: a generated uuid, an account, and optional lists of groups,
 * business areas, business lines, venues, venue categories and users, tied to a filter id. It does
 * not extend BaseRequest.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class CreateFilterTargetRequest {
    /**
     * Each new instance gets its own random UUID unless a caller overwrites it.
     */
    var uuid: UUID = UUID.randomUUID()
    var accountId: Long? = null
    /**
     * Every list can be null or empty, and toString tells them apart by printing null versus [].
     */
    var groupIds: List<UUID>? = null
    var businessAreaIds: List<Long>? = null
    var businessLineIds: List<Long>? = null
    var venueIds: List<Long>? = null
    var venueCategoryIds: List<Long>? = null
    var userIds: List<UUID>? = null
    var filterId: UUID? = null

    override fun toString(): String {
        return "CreateFilterTargetRequest(" +
            "uuid=$uuid, " +
            "accountId=$accountId, " +
            "groupIds=$groupIds, " +
            "businessAreaIds=$businessAreaIds, " +
            "businessLineIds=$businessLineIds, " +
            "venueIds=$venueIds, " +
            "venueCategoryIds=$venueCategoryIds, " +
            "userIds=$userIds, " +
            "filterId=$filterId" +
            ")"
    }
}
