/*
 * Carries an optional InputTextConfig for text answers and names string keys for placeholder,
 * minimum and maximum length, and custom regex.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.valueObjects.InputTextConfig

data class TextAnswerConfiguration(
    var inputTextConfig: InputTextConfig? = null
) : AnswerConfiguration() {
    /**
     * Compile-time constants, so these keys can be used in annotations and when branches.
     */
    companion object {
        const val PLACEHOLDER = "textPlaceholder"
        const val LENGTH_MIN = "textLengthMin"
        const val LENGTH_MAX = "textLengthMax"
        const val REGEX_CUSTOM = "textRegexCustom"
    }
}
