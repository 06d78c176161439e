/*
 * Holds optional display fields, a BasicResource and a creation time; every property starts null
 * and is set after construction.
 */
package com.dormerex.atlas.core.entity

import com.dormerex.atlas.core.entity.resolver.BasicResource
import org.joda.time.DateTime

class Searcheable {
    var title: String? = null
    var subtitle: String? = null
    var icon: String? = null
    var imageUrl: String? = null
    var resource: BasicResource? = null
    var createdAt: DateTime? = null
}
