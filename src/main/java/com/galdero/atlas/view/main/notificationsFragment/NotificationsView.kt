/*
 * Lists what the presenter can ask of the notifications screen: switch between list, empty and
 * error states, and pass a notification's resource id to the matching screen.
 */
package com.galdero.atlas.view.main.notificationsFragment

import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.view.base.BaseView

interface NotificationsView: BaseView {
    fun showNotificationsList()
    fun showNotificationsEmptyList()
    fun showNotificationsError(message: String)
    fun requestGetPost(uuid: String)
    fun requestReadNotification(id: String)
    fun requestGetResource(notification: NotificationHistory)
    fun requestGetReport(id: Long)
    fun requestGetNotificationResource(notificationResourceUUID: String)
    fun showError(message: String)
}
