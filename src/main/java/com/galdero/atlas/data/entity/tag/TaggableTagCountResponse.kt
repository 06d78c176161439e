/*
 * Mutable holder pairing a resource type with a count; both fields start null.
 */
package com.galdero.atlas.data.entity.tag

class TaggableTagCountResponse {

    var count: Long? = null

    var resourceType: String? = null
}
