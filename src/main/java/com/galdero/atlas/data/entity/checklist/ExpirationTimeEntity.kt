/*
 * Realm-stored expiration period whose fields Gson maps by their SerializedName keys, with id as
 * primary key.
 */
package com.galdero.atlas.data.entity.checklist

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, so a no-argument constructor exists for Realm.
 */
@RealmClass
open class ExpirationTimeEntity(id: String? = null,
    amount: Int = 0,
    timeUnit: String? = null,
    seconds: Int = 0) : RealmObject() {

    @SerializedName("id")
    @PrimaryKey
    var id: String? = id

    @SerializedName("amount")
    var amount: Int = amount


    @SerializedName("timeUnit")
    var timeUnit: String? = timeUnit

    @SerializedName("seconds")
    var seconds: Int = seconds

}
