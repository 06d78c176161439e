/*
 * Recursive web layout node: a type and value string, an optional widget configuration id, and
 * child nodes.
 */
package com.galdero.atlas.data.entity.organization.v2

import java.io.Serializable
import java.util.UUID

class TemplateScheme constructor(

        val widgetConfigurationId: UUID?,

        val type: String,

        val value: String,

        val children: List<TemplateScheme>

) : Serializable
