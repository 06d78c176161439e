/*
 * Every field defaults to null, so callers may set any subset.
 */
package com.dormerex.atlas.core.valueObjects

class InputTextConfig (
        val placeHolder: String? = null,
        val lengthMin: Int? = null,
        val lengthMax: Int? = null,
        val regexCustom: String? = null
)
