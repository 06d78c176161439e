/*
 * Mutable request naming a resource type plus a source and a target resource, each given by a
 * numeric id, a UUID, or both; every field starts null.
 */
package com.dormerex.atlas.core.interactor.tag.request

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class CloneTaggableRequest : BaseRequest() {

    var resourceType: String? = null
    var sourceResourceId: Long? = null
    var sourceResourceUuid: UUID? = null
    var targetResourceId: Long? = null
    var targetResourceUuid: UUID? = null

    /**
     * Prints every field, including nulls.
     */
    override fun toString(): String {
        return "CloneTaggableRequest(resourceType=$resourceType, sourceResourceId=$sourceResourceId, sourceResourceUuid=$sourceResourceUuid, targetResourceId=$targetResourceId, targetResourceUuid=$targetResourceUuid)"
    }

}
