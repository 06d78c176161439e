/*
 * Enumerates named error cases with numeric codes; RESOURCE_FORBIDDEN carries 403.
 */
package com.dormerex.atlas.core.exceptions

enum class ExceptionErrorCodes(val code: Long) {
    RESOURCE_FORBIDDEN(403)
}
