/*
 * Lists two action kinds: sending an email or sending a notification.
 */
package com.dormerex.atlas.core.entity

enum class ActionCode {
    SEND_EMAIL,
    SEND_NOTIFICATION
}
