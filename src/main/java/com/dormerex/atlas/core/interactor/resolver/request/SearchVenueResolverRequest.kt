/*
 * Plain holder for a resolver uuid, a filter id, an account and a resource given by id, UUID and
 * type; all fields start null.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import java.util.UUID

class SearchVenueResolverRequest {
    var uuid: UUID? = null
    var filterId: UUID? = null
    var accountId: Long? = null
    var resourceId: Long? = null
    var resourceUUID: UUID? = null
    var resourceType: String? = null
}
