/*
 * Lists notification kinds; PUBLICATION is the only one and NotificationHistory's default.
 */
package com.dormerex.atlas.core.entity.notification

enum class NotificationType {
    PUBLICATION
}
