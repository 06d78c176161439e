/*
 * Plain mutable key and translated text pair, both nullable, not persisted.
 */
package com.galdero.atlas.data.entity.organization

class Translation {
    var key: String? = null
    var translation: String? = null

}
