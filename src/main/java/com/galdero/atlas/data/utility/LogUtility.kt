package com.galdero.atlas.data.utility

import android.util.Log

/**
 * The app's logging entry point: writes to the Android log under the caller's tag.
 */
class LogUtility {
    companion object {
        fun d(tag: String?, message: String) {
            Log.d(tag, message)
        }

        fun e(tag: String?, message: String) {
            Log.e(tag, message)
        }
    }
}
