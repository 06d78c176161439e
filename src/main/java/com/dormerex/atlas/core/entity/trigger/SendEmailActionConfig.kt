/*
 * Configuration for the send-email action, registered under SEND_EMAIL as audienceable. It
 * declares no settings.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.entity.ActionCode

@ActionConfigurer(
    actionCode = ActionCode.SEND_EMAIL,
    isAudienceable = true
)
class SendEmailActionConfig : ActionConfiguration {

    override fun configParams(): Map<String, Any?> = mapOf<String, Any?>()

}
