/*
 * Plain holder for an account, a user, a resource type, an action name and a batch of resources
 * listed as numeric ids and UUIDs in two separate nullable lists.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class FilterResourcesByUserRequest {
    var accountId: Long? = null
    var ids: List<Long>? = null
    var uuids: List<UUID>? = null
    var userId: UUID? = null
    var resourceType: String? = null
    var actionName: String? = null
}
