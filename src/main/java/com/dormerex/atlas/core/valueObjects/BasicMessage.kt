package com.dormerex.atlas.core.valueObjects

/**
 * Basic message, extend to define all fields for specific message.
 */
open class BasicMessage(
        open var sender: String? = null,
        open var subject: String? = null,
        open val recipients: List<String>? = null,
        open val body: String? = null,
        open val extras: Map<String, String>? = null
)
