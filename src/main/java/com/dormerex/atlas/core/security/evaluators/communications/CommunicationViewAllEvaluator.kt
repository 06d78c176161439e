/*
 * Grants access only when the caller's user actions include COMMUNICATION_VIEW_ALL; the required
 * actions passed in do not affect the result.
 */
package com.dormerex.atlas.core.security.evaluators.communications

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.security.AuthorizationEvaluator
import com.dormerex.atlas.core.security.SecurityRequestInfo

import javax.inject.Named

@Named
open class CommunicationViewAllEvaluator : AuthorizationEvaluator {

    /**
     * When userActions is null, let is skipped and the elvis yields false.
     */
    override fun evaluate(securityData: SecurityRequestInfo, requiredActions: Array<BusinessActionCode>): Boolean =
            securityData.userActions?.let {
                it.contains(BusinessActionCode.COMMUNICATION_VIEW_ALL)
            } ?:false
}
