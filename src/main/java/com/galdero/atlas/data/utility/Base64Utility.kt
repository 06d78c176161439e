/*
 * Turns a list of strings into a single Base64 string.
 */
package com.galdero.atlas.data.utility

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

object Base64Utility {
    fun listToBase64(actionCodes: List<String>): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val dataOutputStream = DataOutputStream(byteArrayOutputStream)

        actionCodes.forEach { item ->
            dataOutputStream.writeUTF(item)
        }

        // The default ", " separator loses its space to the whitespace strip, so ["a b","c"]
        // becomes "ab,c". NO_WRAP keeps the output on one line.
        return actionCodes.joinToString { it }.replace(Regex("\\s"), "").toByteArray(Charsets.UTF_8).let {
            Base64.encodeToString(it, Base64.NO_WRAP)
        }
    }
}
