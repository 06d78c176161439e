/*
 * Contract for a block that exposes a fixed type string and mutable key-value data.
 */
package com.galdero.atlas.data.entity.publications

interface EditorJsBlockInterface {
    var data: Map<String, Any>
    val type: String
}
