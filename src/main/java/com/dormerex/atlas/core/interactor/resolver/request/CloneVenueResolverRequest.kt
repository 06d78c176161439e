/*
 * Mutable BaseRequest that holds a resource type plus a source and a target resource, each
 * identified by an optional numeric id and an optional UUID.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

class CloneVenueResolverRequest : BaseRequest() {
    /**
     * Unlike the audience clone request, resourceType here is non-nullable and defaults to an
     * empty string.
     */
    var resourceType: String = ""
    var sourceResourceId: Long? = null
    var sourceResourceUUID: UUID? = null
    var targetResourceId: Long? = null
    var targetResourceUUID: UUID? = null

    override fun toString(): String {
        // resourceType is wrapped in single quotes, so an empty value shows as '' rather than
        // vanishing.
        return "CloneVenueResolverRequest(" +
            "resourceType='$resourceType'" +
            ", sourceResourceId=$sourceResourceId" +
            ", sourceResourceUUID=$sourceResourceUUID" +
            ", targetResourceId=$targetResourceId" +
            ", targetResourceUUID=$targetResourceUUID" +
            ")"
    }
}
