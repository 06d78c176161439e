/*
 * One target of a resource filter, with an optional id list for each dimension. It records whether
 * any of those lists actually narrows the target.
 */
package com.dormerex.atlas.core.entity.resolver

import java.io.Serializable
import java.util.UUID

class FilterTarget(
    var uuid: UUID? = null,
    var accountId: Long?,
    var businessLineIds: List<Long>?,
    var businessAreaIds: List<Long>?,
    var groupIds: List<UUID>?,
    var venueIds: List<Long>?,
    var venueCategoryIds: List<Long>?,
    var userIds: List<UUID>?
): Serializable {
    /**
     * Computed once, at construction, from the six id lists (uuid and accountId are not counted).
     * It is true if any list is non-null and non-empty. Later assignments to the var lists do not
     * change it.
     */
    val anyFilter = listOf(
        businessLineIds,
        businessAreaIds,
        groupIds,
        venueIds,
        venueCategoryIds,
        userIds
    ).any{ !it.isNullOrEmpty()}

    override fun toString(): String {
        return "FilterTarget(uuid=$uuid, accountId=$accountId, businessLineIds=$businessLineIds, businessAreaIds=$businessAreaIds, groupIds=$groupIds, venueIds=$venueIds, venueCategoryIds=$venueCategoryIds, userIds=$userIds, anyFilter=$anyFilter)"
    }
}
