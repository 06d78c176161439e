/*
 * Realm-persisted module record keyed by its id, with Gson names for its fields, and explicit
 * getters and setters around private fields.
 */
package com.galdero.atlas.data.entity.organization

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Defaults on every parameter give a no-argument constructor, which Realm needs to create
 * instances.
 */
@RealmClass
open class ModuleEntity(@SerializedName("id") @PrimaryKey private var id: Long = 0,
                        @SerializedName("name") private var name: String? = null) : RealmObject() {

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }
}
