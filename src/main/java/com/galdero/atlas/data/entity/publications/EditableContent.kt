/*
 * Serializable document built from ContentBlocks, with its account, type, creator and rendered
 * HTML, and a random UUID set on creation.
 */
package com.galdero.atlas.data.entity.publications

import com.dormerex.atlas.core.entity.membership.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

class EditableContent : Serializable {

    var accountId: Long? = null
    var id: UUID? = UUID.randomUUID()


    @SerializedName("blocks")
    var blocks: List<ContentBlock>? = null
    var type: String? = null
    var createdBy: User? = null
    var contentHtml: String? = null

    @Expose(serialize = false, deserialize = false)
    @SerializedName("@class")
    var clz: String? = null
}
