/*
 * Configuration for the send-notification action, registered under SEND_NOTIFICATION as
 * audienceable. Each setting is a mutable property tagged with an ActionConfig symbol and a
 * required flag, and configParams exposes the settings as a map keyed by the companion constants.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.annotations.ActionConfig
import com.dormerex.atlas.core.annotations.ActionConfigurer
import com.dormerex.atlas.core.entity.ActionCode
import com.dormerex.atlas.core.valueObjects.Notification

@ActionConfigurer(
    actionCode = ActionCode.SEND_NOTIFICATION,
    isAudienceable = true
)
class SendNotificationActionConfig : ActionConfiguration {

    @ActionConfig(
        required = false,
        symbol = "NOTIFICATION_TYPE"
    )
    var notificationType: Notification.NotificationType? = null

    @ActionConfig(
        required = false,
        symbol = "NOTIFICATION_RESOURCE_CALLBACK"
    )
    var resourceCallback: Notification.ResourceCallback? = null

    @ActionConfig(
        required = true,
        symbol = "NOTIFICATION_TITLE"
    )
    var notificationTitle: String = ""

    @ActionConfig(
        required = false,
        symbol = "NOTIFICATION_SCOPES"
    )
    /**
     * Null means no scopes were set; this is kept apart from an empty list.
     */
    var notificationScopes: List<Notification.NotificationScope>? = null


    /**
     * Unset optional settings stay in the map as null values rather than being left out, so all
     * four keys are always present.
     */
    override fun configParams(): Map<String, Any?> = mapOf(
        NOTIFICATION_TYPE to notificationType,
        NOTIFICATION_RESOURCE_CALLBACK to resourceCallback,
        NOTIFICATION_TITLE to notificationTitle,
        NOTIFICATION_SCOPES to notificationScopes
    )


    /**
     * These strings repeat the ActionConfig symbols above; changing one without the other would
     * make the map keys and the annotation symbols disagree.
     */
    companion object {

        const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
        const val NOTIFICATION_RESOURCE_CALLBACK = "NOTIFICATION_RESOURCE_CALLBACK"
        const val NOTIFICATION_TITLE = "NOTIFICATION_TITLE"
        const val NOTIFICATION_SCOPES = "NOTIFICATION_SCOPES"
    }

}
