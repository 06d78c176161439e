/*
 * Realm-stored user record that Gson maps from JSON, holding a name, an email and an optional
 * linked ProfileEntity.
 */
package com.galdero.atlas.data.entity.membership

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserEntity(
    id: String = "",
    name: String = "",
    email: String = "",
    profile: ProfileEntity? = null
) : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var id: String = id

    @SerializedName("name")
    var name: String = name

    @SerializedName("email")
    var email: String = email

    /**
     * The profile is nullable, so a user can be stored with no profile; Realm keeps it as a link
     * to a separate ProfileEntity object.
     */
    @SerializedName("profile")
    var profile: ProfileEntity? = profile
}
