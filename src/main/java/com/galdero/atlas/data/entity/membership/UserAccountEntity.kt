/*
 * Realm-stored pairing of an account number with a user name, which Gson maps from the camelCase
 * keys accountId and userName.
 */
package com.galdero.atlas.data.entity.membership

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

@RealmClass
open class UserAccountEntity(
    id: String = UUID.randomUUID().toString(),
    accountId: Long = 0,
    userName: String = ""
) : RealmObject() {
    @SerializedName("id")
    @PrimaryKey
    var id: String = id

    @SerializedName("accountId")
    var accountId: Long = accountId

    @SerializedName("userName")
    var userName: String = userName
}
