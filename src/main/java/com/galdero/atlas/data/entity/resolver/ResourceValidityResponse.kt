/*
 * Serializable pairing of a resource with its ValidityResponse, in which only id and validity are
 * required.
 */
package com.galdero.atlas.data.entity.resolver

import java.io.Serializable
import java.util.Date
import java.util.UUID

class ResourceValidityResponse(
    id: UUID,
    validity: ValidityResponse,
    resourceType: String? = null,
    resourceId: Int? = 0,
    resourceUUID: UUID? = null,
    actionName : String? = null,
    disabledAt: Date? = null
) : Serializable {

    var id: UUID = id
    var validity: ValidityResponse = validity
    var resourceType: String? = resourceType
    /**
     * resourceId defaults to 0 rather than null, and resourceUUID is a separate optional
     * identifier that starts as null.
     */
    var resourceId: Int? = resourceId
    var resourceUUID: UUID? = resourceUUID
    var actionName : String? = actionName
    var disabledAt: Date? = disabledAt
}
