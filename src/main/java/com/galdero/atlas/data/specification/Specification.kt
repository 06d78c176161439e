/*
 * Named criteria tree, with a keyIds map, whose initialize returns a Specification.
 */
package com.galdero.atlas.data.specification

interface Specification : SearchCriteria {
    override fun initialize(hashMap: HashMap<String, Any>): Specification
    val name: String?
    val keyIds : HashMap<String, String>?

}
