/*
 * Decides whether a caller may edit a publication by handing a category-based grant request to an
 * interactor and blocking on its answer.
 */
package com.dormerex.atlas.core.security.evaluators.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.communications.GrantPublicationByCategory
import com.dormerex.atlas.core.interactor.communications.GrantViewPublicationByCategoryRequest
import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.security.AuthorizationEvaluator
import com.dormerex.atlas.core.security.SecurityRequestInfo

import javax.inject.Named

@Named
open class PublicationEditEvaluator(private val grantPublicationByCategory: GrantPublicationByCategory) : AuthorizationEvaluator {

    /**
     * A decision is made only when safeLet passes all four values to the lambda; whenever safeLet
     * yields null instead, the elvis makes the answer false.
     */
    override fun evaluate(securityData: SecurityRequestInfo, requiredActions: Array<BusinessActionCode>): Boolean =
        safeLet(securityData.accountId, securityData.userId, securityData.resourceInfo.resourceClass, securityData.resourceInfo.resourceId) { accountId, userId, resourceClass, resourceId ->
            if (resourceClass == Publication::class) {
                // The request carries the action "edit", the simple name of PublicationCategory as
                // its type, and the publication's resource id.
                val request = GrantViewPublicationByCategoryRequest("edit", PublicationCategory::class.simpleName, resourceId)
                request.apply {
                    this.userId = userId
                    this.accountId = accountId
                }
                // blockingGet holds the calling thread until the interactor emits, and the cast
                // throws ClassCastException if the emitted value is not a Boolean.
                this.grantPublicationByCategory.execute(request).blockingGet() as Boolean

            } else false
        } ?: false
}
