/*
 * One widget entry of a home template's mobile layout; both fields are nullable.
 */
package com.galdero.atlas.data.entity.organization

import java.io.Serializable
import java.util.UUID

class MobileScheme(val widget: String?,
                   val id: UUID?) : Serializable
