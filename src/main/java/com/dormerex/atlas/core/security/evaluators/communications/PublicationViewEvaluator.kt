/*
 * Decides whether a caller may view a publication by asking the audience interactor whether the
 * user is in that publication's audience, waiting synchronously for the reply.
 */
package com.dormerex.atlas.core.security.evaluators.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.resolver.UserInAudienceInteractor
import com.dormerex.atlas.core.interactor.resolver.request.UserInAudienceRequest
import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.security.AuthorizationEvaluator
import com.dormerex.atlas.core.security.SecurityRequestInfo

import javax.inject.Named

@Named
class PublicationViewEvaluator(private val userInAudienceInteractor: UserInAudienceInteractor) : AuthorizationEvaluator {
    /**
     * Resources of any class other than Publication are refused outright, and a null result from
     * safeLet also becomes false.
     */
    override fun evaluate(securityData: SecurityRequestInfo, requiredActions: Array<BusinessActionCode>): Boolean =
            safeLet(securityData.accountId, securityData.userId, securityData.resourceInfo.resourceClass, securityData.resourceInfo.resourceId) { accountId, userId, resourceClass, resourceId ->
                if (resourceClass == Publication::class){
                    // The audience check is keyed by account, user, the action "show", the type
                    // name "Publication" and the numeric resource id, with resourceUUID explicitly
                    // set to null.
                    val request = UserInAudienceRequest().apply {
                        this.accountId = accountId
                        this.userId = userId
                        this.actionName = "show"
                        this.resourceType = Publication::class.simpleName
                        this.resourceId = resourceId
                        this.resourceUUID = null
                    }
                    // blockingGet makes this evaluation synchronous, and the cast throws if the
                    // interactor emits anything other than a Boolean.
                    this.userInAudienceInteractor.execute(request).blockingGet() as Boolean


                }else false
            } ?: false
}
