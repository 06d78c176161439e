/*
 * Carries one notification for a recipient: its text, a device token and platform, an optional
 * referenced resource with the action to take on it, a severity type and an optional audience
 * resolver request. Every field except resolverRequest is mutable. Each instance draws a fresh
 * random id unless one is passed in. Nested enums name the delivery scope, the severity levels and
 * the resource actions.
 */
package com.dormerex.atlas.core.valueObjects

import com.dormerex.atlas.core.interactor.resolver.request.SearchAudienceResolverRequest
import java.util.UUID

data class Notification(
    var id : UUID = UUID.randomUUID(),
    var notifiable : Any?,
    var recipient : UUID?,
    var token : String? = "",
    var platform : String? = "",
    var title: String?,
    var message: String?,
    var subtitle: String?,
    var resourceId: Long? = null,
    var resourceUUID: UUID? = null,
    var resourceType: String? = null,
    var resourceCallback: ResourceCallback? = ResourceCallback.SHOW,
    var type: NotificationType? =NotificationType.INFO,
    val resolverRequest: SearchAudienceResolverRequest? = null
){

    // Only the class of the notifiable is printed, not the object itself
    override fun toString(): String {
        // The data class's generated equals and hashCode still compare the notifiable object
        // itself.
        return "Notification(id=$id, notifiable=${notifiable?.javaClass}, recipient=$recipient, token=$token, " +
                "platform=$platform, title=$title, message=$message, subtitle=$subtitle, resourceId=$resourceId, " +
                "resourceUUID=$resourceUUID, resourceType=$resourceType, resourceCallback=$resourceCallback, " +
                "type=$type, resolverRequest=$resolverRequest)"
    }

    enum class NotificationScope{
        WEB, PUSH
    }

    enum class NotificationType{
        INFO,
        WARNING,
        SUCCESS,
        ALERT
    }

    enum class ResourceCallback{
        CREATE, EDIT, SHOW, DELETE
    }
}
