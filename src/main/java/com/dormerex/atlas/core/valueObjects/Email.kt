package com.dormerex.atlas.core.valueObjects

import com.dormerex.atlas.core.throwable.InvalidEmailException

import java.io.Serializable

class Email(value: String) : Serializable {
    /**
     * Requires a leading word character, an @, then a dot with text on both sides.
     */
    private val regex = "^[\\w](.*)([@]{1})(.{1,})(\\.)(.{1,})".toRegex()
    var value: String

    override fun toString(): String {
        return value
    }

    init {
        this.value = value.trim()
        if (!regex.matches(this.value)) {
            throw InvalidEmailException(this.value)
        }
    }
}
