/*
 * Mutable category record keyed by a Long id, with url, resource and publication-type fields.
 */
package com.galdero.atlas.data.response.category

import java.util.UUID

class Category {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var icon: String? = null
    var accountId: Long? = null
    /**
     * By default a category is not highlighted and is marked as having new content.
     */
    var highlighted: Boolean? = false
    var url: String? = null
    var newContent: Boolean? = true
    var resourceType: String? = null
    var resourceUUID: UUID? = null
    var publicationTypes: List<String>? = null
}
