/*
 * Plain holder for an account, a resource given by id, UUID and type, a user and an action name;
 * every field is nullable and starts null.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class UserInAudienceRequest {
    var accountId: Long? = null
    var resourceId: Long? = null
    var resourceUUID: UUID? = null
    var resourceType: String? = null
    var userId: UUID? = null
    var actionName: String? = null
}
