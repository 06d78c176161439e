/*
 * Holds an exception name, numeric code and message, which defaults to empty.
 */
package com.dormerex.atlas.core.exceptions

class ExceptionError(val exception: String, val code: Long, val message: String = "")
