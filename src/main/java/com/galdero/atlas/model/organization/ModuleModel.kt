/*
 * Immutable, serializable module id and name. Equality is by reference, because there is no data
 * class and no equals.
 */
package com.galdero.atlas.model.organization

import java.io.Serializable

class ModuleModel(

        val id: Long,
        val name: String

) : Serializable
