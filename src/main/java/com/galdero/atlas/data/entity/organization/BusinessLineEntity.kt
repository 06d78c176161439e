/*
 * Realm-stored business line record that Gson fills from the JSON keys in SerializedName. It links
 * to an AccountEntity and a ConfigurationEntity.
 */
package com.galdero.atlas.data.entity.organization

import com.galdero.atlas.data.entity.checklist.ConfigurationEntity
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class BusinessLineEntity(
    id: Long = 0,
    name: String = "",
    alias: String = "",
    description: String = "",
    account: AccountEntity? = null,
    configuration: ConfigurationEntity? = null
) : RealmObject() {

    /**
     * No-argument constructor with default field values, which Realm needs to create objects.
     */
    constructor() : this(id = 0)

    /**
     * Primary key, so it must be unique among stored business lines; the default 0 is shared by
     * every object built without an id.
     */
    @PrimaryKey
    @SerializedName("id")
    var id: Long

    @SerializedName("name")
    var name: String

    @SerializedName("alias")
    var alias: String

    @SerializedName("description")
    var description: String

    /**
     * Both links default to null, so a business line can exist without an account or
     * configuration.
     */
    @SerializedName("account")
    var account: AccountEntity?

    @SerializedName("configuration")
    var configuration: ConfigurationEntity?

    init {
        this.id = id
        this.name = name
        this.alias = alias
        this.description = description
        this.account = account
        this.configuration = configuration
    }
}
