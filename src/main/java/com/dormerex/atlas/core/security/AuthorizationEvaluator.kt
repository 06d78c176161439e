/*
 * Contract for deciding whether a request's security data allows the required business actions.
 */
package com.dormerex.atlas.core.security

import com.dormerex.atlas.core.entity.organization.BusinessActionCode

interface AuthorizationEvaluator {
    fun evaluate(securityData: SecurityRequestInfo, requiredActions: Array<BusinessActionCode>): Boolean
}
