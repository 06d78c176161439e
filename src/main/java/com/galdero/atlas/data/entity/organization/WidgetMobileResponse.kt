/*
 * Serializable mobile response naming a widget and its id, with an optional list of nested scheme
 * nodes as children.
 */
package com.galdero.atlas.data.entity.organization

import com.galdero.atlas.data.entity.organization.v2.MobileSchemeResponse
import java.io.Serializable
import java.util.UUID

class WidgetMobileResponse constructor(
        val widget: String?,

        val id: UUID?,

        val children: List<MobileSchemeResponse>? = null
) : Serializable {
}
