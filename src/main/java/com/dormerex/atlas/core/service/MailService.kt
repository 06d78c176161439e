/*
 * Sends a BasicMessage and returns a BasicMessage as the outcome of the send.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.valueObjects.BasicMessage

interface MailService {

    fun send(basicMessage: BasicMessage): BasicMessage
}
