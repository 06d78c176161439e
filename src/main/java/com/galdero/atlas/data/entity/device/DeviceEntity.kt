/*
 * Device record stored in Realm under its id and mapped to JSON by Gson through the serialized
 * names; the platform is stored as text in platformRaw and the ignored platform property turns it
 * back into the enum on each read.
 */
package com.galdero.atlas.data.entity.device

import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The platform getter calls DevicePlatform.valueOf(platformRaw), so platformRaw must hold an exact
 * constant name or that read throws IllegalArgumentException.
 */
@RealmClass
open class DeviceEntity(
        @PrimaryKey @SerializedName("id") var id: Long = 0,
        @SerializedName("platformRaw") var platformRaw: String = DevicePlatform.Android.toString(),
        @SerializedName("deviceId") var deviceId: String = "",
        @SerializedName("version") var version: String = "",
        @SerializedName("token") var token: String = "",
        @SerializedName("userId") var userId: String = ""
) : RealmObject() {

    // Read back from platformRaw; the stored field is not persisted by Realm
    @Ignore var platform: DevicePlatform = DevicePlatform.Android
        get() = DevicePlatform.valueOf(platformRaw)
}
