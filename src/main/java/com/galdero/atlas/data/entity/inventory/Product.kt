/*
 * Catalog item keyed by UUID and SKU, with optional category fields and a search-match helper.
 */
package com.galdero.atlas.data.entity.inventory

import com.galdero.atlas.data.response.category.CategoryUUID
import java.io.Serializable
import java.util.UUID

class Product(
    val id: UUID,
    val sku: String,
    val name: String,
): Serializable {
    var description: String = ""
    var categoryId: UUID? = null
    var category: CategoryUUID? = null

    /**
     * A null query never matches; otherwise the name or SKU must contain the query, ignoring case,
     * so "ab" matches SKU "XAB-1".
     */
    fun matches(query: String?): Boolean {
        return query != null &&
                (name.contains(query, ignoreCase = true) ||
                        sku.contains(query, ignoreCase = true))
    }
}
