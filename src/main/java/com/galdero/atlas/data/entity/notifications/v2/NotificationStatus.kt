/*
 * Delivery states for NotificationHistory.status, which stays null until one is set.
 */
package com.galdero.atlas.data.entity.notifications.v2

enum class NotificationStatus {
    SENT, READ, RECEIVED, ERROR
}
