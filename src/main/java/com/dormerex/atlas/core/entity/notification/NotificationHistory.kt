/*
 * Stores one notification under a fixed UUID; the other fields are mutable, and type defaults to
 * PUBLICATION.
 */
package com.dormerex.atlas.core.entity.notification

import java.util.UUID

import org.joda.time.DateTime

class NotificationHistory(val id: UUID) {
    var type: NotificationType = NotificationType.PUBLICATION
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var createdAt: DateTime? = null
    var userId: UUID? = null
    var status: NotificationStatus? = null
    var notificationResourceId = ""
}
