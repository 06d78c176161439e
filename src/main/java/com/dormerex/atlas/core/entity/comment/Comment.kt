/*
 * Serializable data holder for a comment attached to a resource by type name and numeric id,
 * overriding the Notifiable message.
 */
package com.dormerex.atlas.core.entity.comment

import com.dormerex.atlas.core.Notifiable
import com.dormerex.atlas.core.entity.organization.Account
import java.io.Serializable
import java.util.UUID

data class Comment(
    var id: Long,
    var content: String,
    var resourceType: String,
    var resourceId: Long,
    var userId: UUID,
    var account: Account,
    override var message: String,
): Serializable, Notifiable
