/*
 * Holds the user, device, notification and account for recording a notification visit; scope
 * defaults to PUSH when omitted.
 */
package com.galdero.atlas.data.interactor.notification

import com.dormerex.atlas.core.valueObjects.Notification
import java.util.UUID

class CreateNotificationVisitRequest(
    var userId: UUID?,
    var deviceId: String?,
    var notificationId: UUID?,
    var accountId: Long?,
    var scope: Notification.NotificationScope? = Notification.NotificationScope.PUSH
)
