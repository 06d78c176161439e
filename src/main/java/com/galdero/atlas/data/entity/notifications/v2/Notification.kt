/*
 * Describes one notification to send: who gets it (recipient, device token, platform), what it
 * says, which resource it points to and how the client should act on it. It also carries the
 * audience request, link, validity and account. The nested enums supply the callback, type and
 * scope values.
 */
package com.galdero.atlas.data.entity.notifications.v2

import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import java.util.UUID

data class Notification(
    /**
     * Notification ID
     */
    var id: UUID = UUID.randomUUID(),

    var requestId: UUID,
    /**
     * Object the notification is regarding
     */
    var notifiable: Any?,

    var recipient: UUID?,

    var token: String? = "",

    var deviceId: String? = null,

    /**
     * Client's platform type
     */
    var platform: String? = "",

    var title: String?,
    var message: String?,
    var subtitle: String?,


    var resourceId: Long? = null,
    var resourceUUID: UUID? = null,
    var resourceType: String? = null,
    var resourceCallback: ResourceCallback? = ResourceCallback.SHOW,

    var type: NotificationType? = NotificationType.INFO,

    val resolverRequest: SearchAudienceResolverRequest? = null,
    var url: String? = null,
    var validity: TimeAmount? = null,
    var accountId: Long? = null

) {

    /**
     * Prints notifiable only as its runtime class, and leaves out deviceId, url, validity and
     * accountId.
     */
    override fun toString(): String {
        return "Notification(id=$id, request_id=$requestId, notifiable=${notifiable?.javaClass}, recipient=$recipient, token=$token, platform=$platform, title=$title, message=$message, subtitle=$subtitle, resourceId=$resourceId, resourceUUID=$resourceUUID, resourceType=$resourceType, resourceCallback=$resourceCallback, type=$type, resolverRequest=$resolverRequest)"
    }

    /**
     * [ResourceCallback] object to hold the callback type
     */
    enum class ResourceCallback {
        CREATE, EDIT, SHOW, DELETE
    }

    /**
     * Notification scope for distinct reason to create notification,
     * in web interface or in push notification
     */
    enum class NotificationScope {
        WEB, PUSH
    }

    enum class NotificationType {
        INFO, WARNING, SUCCESS, ALERT, EMERGENCY, LINK
    }
}
