/*
 * Realm-stored login session whose fields Gson reads from snake_case JSON keys such as
 * access_token, refresh_expires_in and business_action_codes.
 */
package com.galdero.atlas.data.entity.membership

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.UUID

@RealmClass
open class SessionEntity(
    id: String = UUID.randomUUID().toString(),
    subdomain: String = "",
    accessToken: String = "",
    refreshToken: String = "",
    expiresIn: Int = 0,
    refreshExpiresIn: Int = 0,
    businessActionCodes: RealmList<String> = RealmList()
) : RealmObject() {
    @PrimaryKey
    @SerializedName("id")
    var id: String = id

    @SerializedName("subdomain")
    var subdomain: String = subdomain

    @SerializedName("access_token")
    var accessToken: String = accessToken

    @SerializedName("refresh_token")
    var refreshToken: String = refreshToken

    /**
     * The expiry values are kept exactly as given, with no unit conversion here; zero is used when
     * none is supplied.
     */
    @SerializedName("expires_in")
    var expiresIn: Int = expiresIn

    @SerializedName("refresh_expires_in")
    var refreshExpiresIn: Int = refreshExpiresIn

    @SerializedName("business_action_codes")
    var businessActionCodes: RealmList<String> = businessActionCodes
}
