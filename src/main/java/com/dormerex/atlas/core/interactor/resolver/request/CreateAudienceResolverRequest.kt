/*
 * Mutable BaseRequest with a resolver uuid, a filter id, an action name and a resource given by
 * id, UUID and type; every field starts null.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

class CreateAudienceResolverRequest : BaseRequest() {
    var uuid: UUID? = null
    var filterId: UUID? = null
    var actionName: String? = null
    var resourceId: Long? = null
    var resourceUUID: UUID? = null
    var resourceType: String? = null
}
