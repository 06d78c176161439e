/*
 * Lists the two states a notification can take: sent or read.
 */
package com.dormerex.atlas.core.entity.notification

enum class NotificationStatus {
    SENT,
    READ
}
