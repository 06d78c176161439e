/*
 * Sends a Notification value object, returning nothing to the caller.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.valueObjects.Notification

interface NotificationService {

    fun send(notification: Notification)

}
