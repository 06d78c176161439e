/*
 * Names the notification to update and the status to give it; both fields stay mutable.
 */
package com.dormerex.atlas.core.interactor.notification

import com.dormerex.atlas.core.boundary.RequestModel
import com.dormerex.atlas.core.entity.notification.NotificationStatus

data class MarkAsReadNotificationRequest(var notificationId: String,
                                         var status: NotificationStatus
) : RequestModel
