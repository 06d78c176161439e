/*
 * Data class, so equals and hashCode use all five fields. Email and EmailAttachment define no
 * equals, so those fields compare by reference. toString keeps the data-class layout.
 */
package com.dormerex.atlas.core.valueObjects

import java.io.Serializable

data class EmailMessage (
    val deliveredTo: List<Email>,
    val deliveredFrom: Email,
    val returnPath: Email?,
    val subject: String,
    val attachments: List<EmailAttachment>
): Serializable {
    override fun toString(): String {
        return "EmailMessage(deliveredTo=$deliveredTo, deliveredFrom=$deliveredFrom, returnPath=$returnPath, subject='$subject', attachments=$attachments)"
    }
}
