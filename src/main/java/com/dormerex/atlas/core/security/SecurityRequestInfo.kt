/*
 * Mutable per-request security data, the input that AuthorizationEvaluator.evaluate takes;
 * resourceInfo is never null, and the other fields default to null.
 */
package com.dormerex.atlas.core.security

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import java.util.UUID

class SecurityRequestInfo {
    var userActions:  List<BusinessActionCode>? = null

    var resourceInfo: ResourceRequestInfo = ResourceRequestInfo()

    var accountId: Long? = null

    var userId: UUID? = null

    var userToken: String? = null
}
