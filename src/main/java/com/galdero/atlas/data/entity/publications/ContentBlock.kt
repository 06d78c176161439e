/*
 * Serializable record of one content block in which every field may be null: text, table-like rows
 * of strings, list items, embed details and display flags, with a file kept either as raw bytes in
 * dataFile or as an AttachmentV2.
 */
package com.galdero.atlas.data.entity.publications

import java.io.Serializable
import java.util.UUID

class ContentBlock : Serializable {


    var id: UUID? = null
    var cloneParentId: UUID? = null
    var order: Int? = null
    var text: String? = null
    var type: String? = null
    var caption: String? = null
    var content: List<List<String>>? = null
    var dataFile: ByteArray? = null
    var file: AttachmentV2? = null
    var contentType: String? = null
    var style: String? = null

    /**
     * Unlike the other fields, items, embed, source and service start out empty rather than null.
     */
    var items: List<String>? = emptyList()

    var embed: String? = ""
    var source: String? = ""
    var service: String? = ""

    var title: String? = null

    var withBorder: Boolean? = null
    var withBackground: Boolean? = null
    var stretched: Boolean? = null
    var fileName: String? = null


}
