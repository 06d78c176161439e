package com.dormerex.atlas.core

/**
 * Something users can be notified about; message is the text of the notification.
 */
interface Notifiable {
    var message: String
}
