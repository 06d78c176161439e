package com.galdero.atlas.validators

import android.content.Context
import android.widget.EditText

/**
 * Passes when the field holds something other than blanks.
 */
class PresenceValidator(private val editText: EditText) {

    fun isValid(context: Context): Boolean = editText.text.toString().isNotBlank()
}
