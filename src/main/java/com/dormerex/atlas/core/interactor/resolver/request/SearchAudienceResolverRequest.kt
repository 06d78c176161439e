/*
 * Plain holder, not a BaseRequest, combining resolver and filter ids, an action, a resource given
 * by id, UUID and type, and a user and account to search with. Every field starts null.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class SearchAudienceResolverRequest {
    var uuid: UUID? = null
    var filterId: UUID? = null
    var actionName: String? = null
    var resourceId: Long? = null
    var resourceUUID: UUID? = null
    var resourceType: String? = null
    var userId: UUID? = null
    var accountId: Long? = null
    override fun toString(): String {
        // Prints accountId first and resourceType before resourceId, an order that differs from
        // how the fields are declared.
        return "SearchAudienceResolverRequest(" +
            "accountId=$accountId, " +
            "uuid=$uuid, " +
            "filterId=$filterId, " +
            "actionName=$actionName, " +
            "resourceType=$resourceType, " +
            "resourceId=$resourceId, " +
            "resourceUUID=$resourceUUID, " +
            "userId=$userId)"
    }
}
