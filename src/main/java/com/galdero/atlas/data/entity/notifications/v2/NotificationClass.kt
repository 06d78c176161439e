/*
 * Kinds of subject a notification can concern; NotificationHistory stores one per entry and
 * defaults to PUBLICATION.
 */
package com.galdero.atlas.data.entity.notifications.v2

enum class NotificationClass {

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
