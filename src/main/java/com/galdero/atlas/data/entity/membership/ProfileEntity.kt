/*
 * Realm-stored profile record that Gson fills from the JSON keys id, image and phone, and that
 * UserEntity points to through its profile field.
 */
package com.galdero.atlas.data.entity.membership

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ProfileEntity(
    id: Long? = null,
    image: String? = "",
    phone: String? = ""
) : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var id: Long? = id

    @SerializedName("image")
    var image: String? = image

    @SerializedName("phone")
    var phone: String? = phone

}
