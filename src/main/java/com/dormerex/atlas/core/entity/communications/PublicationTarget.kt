/*
 * Serializable, mutable set of audience filters for a publication, where the account id and every
 * id list may be null.
 */
package com.dormerex.atlas.core.entity.communications

import java.io.Serializable
import java.util.UUID

class PublicationTarget(
    var uuid: UUID? = null,
    var accountId: Long?,
    var businessLineIds: List<Long>?,
    var businessAreaIds: List<Long>?,
    var groupIds: List<UUID>?,
    var venueIds: List<Long>?,
    var venueCategoryIds: List<Long>?
): Serializable
