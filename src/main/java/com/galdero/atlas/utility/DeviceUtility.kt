package com.galdero.atlas.utility

import android.content.Context
import java.util.UUID

/**
 * This install's device id: a UUID made on first use and kept in SharedPreferences, so every
 * request from the install names the same device.
 */
object DeviceUtility {
    private const val PREFERENCES = "device"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * Gives an empty id when there is no context to read it from.
     */
    @Synchronized
    fun getDeviceId(context: Context?): String {
        val preferences = context?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) ?: return ""
        return preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }
    }
}
