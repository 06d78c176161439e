/*
 * Realm-stored account record that Gson fills from the JSON keys in SerializedName. Its modules
 * list links to ModuleEntity records.
 */
package com.galdero.atlas.data.entity.organization

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AccountEntity(
    id: Long = 0,
    subdomain: String = "",
    name: String = "",
    logo: String = "",
    modules: RealmList<ModuleEntity>? = RealmList()
) : RealmObject() {

    /**
     * No-argument constructor with default field values, which Realm needs to create objects.
     */
    constructor() : this(id = 0)

    @PrimaryKey
    @SerializedName("id")
    var id: Long

    @SerializedName("subdomain")
    var subdomain: String

    @SerializedName("name")
    var name: String

    @SerializedName("logo")
    var logo: String

    @SerializedName("modules")
    var modules: RealmList<ModuleEntity>?

    init {
        // The properties are declared in the body with their annotations, so this block must set
        // each one.
        this.id = id
        this.subdomain = subdomain
        this.name = name
        this.logo = logo
        this.modules = modules
    }
}
