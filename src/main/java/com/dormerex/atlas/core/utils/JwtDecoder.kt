/*
 * Interface only: it declares a boolean check over a raw token string.
 */
package com.dormerex.atlas.core.utils

interface JwtDecoder {

    fun isAdminInUserGroup(token: String): Boolean
}
