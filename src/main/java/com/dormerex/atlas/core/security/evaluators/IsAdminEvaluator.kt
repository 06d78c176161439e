/*
 * Grants access only through the admin-in-user-group check on the request's token and ignores
 * requiredActions.
 */
package com.dormerex.atlas.core.security.evaluators

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.security.AuthorizationEvaluator
import com.dormerex.atlas.core.security.SecurityRequestInfo
import com.dormerex.atlas.core.utils.JwtDecoder
import javax.inject.Named

@Named
open class IsAdminEvaluator(
    private val jwtDecoder: JwtDecoder
): AuthorizationEvaluator {

    override fun evaluate(data: SecurityRequestInfo, requiredActions: Array<BusinessActionCode>): Boolean {
        // A null userToken skips the decoder and returns false.
        return data.userToken?.let { jwtDecoder.isAdminInUserGroup(it)} ?: (false)
    }
}
