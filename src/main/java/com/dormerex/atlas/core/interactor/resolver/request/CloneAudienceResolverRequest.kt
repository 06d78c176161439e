/*
 * Mutable BaseRequest that names an action and a resource type and identifies a source and a
 * target resource, each by a numeric id, a UUID, or both.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

class CloneAudienceResolverRequest : BaseRequest() {
    /**
     * actionName and resourceType start as empty strings rather than null, though their types
     * still accept null.
     */
    var actionName: String? = ""
    var resourceType: String? = ""
    var sourceResourceId: Long? = null
    var sourceResourceUUID: UUID? = null
    var targetResourceId: Long? = null
    var targetResourceUUID: UUID? = null
    /**
     * Lists every field in one line so a whole request can be logged.
     */
    override fun toString(): String {
        return "CloneAudienceResolverRequest(" +
            "actionName=$actionName, " +
            "resourceType=$resourceType, " +
            "sourceResourceId=$sourceResourceId, " +
            "sourceResourceUUID=$sourceResourceUUID, " +
            "targetResourceId=$targetResourceId, " +
            "targetResourceUUID=$targetResourceUUID)"
    }
}
