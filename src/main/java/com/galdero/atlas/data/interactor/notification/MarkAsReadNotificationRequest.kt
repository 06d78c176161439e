/*
 * Pairs a notification id, kept as a String, with the NotificationStatus to apply to it.
 */
package com.galdero.atlas.data.interactor.notification

import com.dormerex.atlas.core.boundary.RequestModel
import com.galdero.atlas.data.entity.notifications.v2.NotificationStatus

data class MarkAsReadNotificationRequest(
        var notificationId: String,
        var status: NotificationStatus
): RequestModel
