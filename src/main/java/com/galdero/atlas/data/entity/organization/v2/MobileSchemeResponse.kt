/*
 * Tree of mobile widget nodes, each carrying its children and an optional configuration attached
 * after construction.
 */
package com.galdero.atlas.data.entity.organization.v2

import java.io.Serializable
import java.util.UUID

class MobileSchemeResponse(

        val id: UUID?,

        val widget: String,
        var children: List<MobileSchemeResponse>

) : Serializable{
        /**
         * Mutates this node and returns it, so it can be chained inside a mapping call.
         */
        fun applyConfiguration(configuration: WidgetConfiguration): MobileSchemeResponse {
                this.configuration = configuration
                return this
        }

        var configuration: WidgetConfiguration? = null
}
