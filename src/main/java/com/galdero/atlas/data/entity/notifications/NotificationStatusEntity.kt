/*
 * Read state of a notification, stored by name in statusRaw.
 */
package com.galdero.atlas.data.entity.notifications

enum class NotificationStatusEntity {
    SENT, READ
}
