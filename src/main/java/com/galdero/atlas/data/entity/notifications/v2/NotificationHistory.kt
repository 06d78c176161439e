/*
 * Mutable record of one notification as it was sent to one user. Only the id is fixed at
 * construction; every other field is set afterwards.
 */
package com.galdero.atlas.data.entity.notifications.v2

import org.joda.time.DateTime
import java.util.UUID

class NotificationHistory(
    val id: UUID
) {
    var requestId: UUID? = null
    var type: NotificationClass = NotificationClass.PUBLICATION
    var notificationType: Notification.NotificationType = Notification.NotificationType.INFO
    /**
     * Resource id and UUID are kept as text here, unlike Notification's Long and UUID, and start
     * as empty strings rather than null.
     */
    var notificationResourceId: String? = ""
    var notificationResourceUUID: String? = ""
    var userId: UUID? = null
    var status: NotificationStatus? = null
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var url: String? = null
    var createdAt: DateTime? = null
    var validity: TimeAmount? = null
}
