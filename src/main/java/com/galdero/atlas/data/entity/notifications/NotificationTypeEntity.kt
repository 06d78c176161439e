/*
 * Notification kinds, stored by constant name in typeRaw, so renaming a constant breaks parsing of
 * existing rows.
 */
package com.galdero.atlas.data.entity.notifications

enum class NotificationTypeEntity {
    PUBLICATION,
    INVENTORY,
    ACTIVITY_ASSIGNMENT,
    FORUM_COMMENT_NOTIFIABLE_RESPONSE,
    ALERT,
    POST,
    REPORT_NOTIFICATION_RESPONSE,
    DOCUMENTATION_REQUEST,
    REMINDER,
    WORKFLOW_THROW_MESSAGE_EVENT
}
