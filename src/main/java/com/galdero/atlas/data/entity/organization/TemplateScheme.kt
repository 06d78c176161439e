/*
 * Serializable tree of typed values, used as a home template's web scheme.
 */
package com.galdero.atlas.data.entity.organization

import java.io.Serializable

class TemplateScheme(val type: String,
                     val value: String,
                     val children: List<TemplateScheme>) : Serializable
