/*
 * Serializable account record. Every property has a default, so AccountModel() builds an empty one
 * with id 0.
 */
package com.galdero.atlas.model.organization

import java.io.Serializable

data class AccountModel(
        var id: Long = 0,
        var subdomain: String? = null,
        var name: String? = null,
        var logo:String? = null,
        var modules: List<ModuleModel> = emptyList()

) : Serializable
