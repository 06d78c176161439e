/*
 * Plain holder, not a BaseRequest, for a resolver uuid, a filter id, an account and a resource
 * given by id, UUID and type.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class CreateVenueResolverRequest {
    var uuid: UUID? = null
    var filterId: UUID? = null
    var resourceId: Long? = null
    var resourceUUID: UUID? = null
    var resourceType: String? = null
    var accountId: Long? = null
}
