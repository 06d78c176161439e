/*
 * BaseRequest that groups a filter uuid with a nullable list of CreateFilterTargetRequest targets;
 * toString prints each target through that class's own toString.
 */
package com.dormerex.atlas.core.interactor.resolver.request

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

class CreateResourceFilterRequest : BaseRequest() {
    var uuid: UUID? = null
    var targets: List<CreateFilterTargetRequest>? = null

    override fun toString(): String {
        return "CreateResourceFilterRequest(" +
            "uuid=$uuid, " +
            "targets=$targets" +
            ")"
    }
}
