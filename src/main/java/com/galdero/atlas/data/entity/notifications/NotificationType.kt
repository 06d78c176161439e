/*
 * Single-value type enum; the entity maps types through NotificationTypeEntity.
 */
package com.galdero.atlas.data.entity.notifications

enum class NotificationType {
    PUBLICATION
}
