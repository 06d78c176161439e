/*
 * Reads the userId claim from a JWT; a missing claim or any parse failure surfaces as
 * UserNotFoundException.
 */
package com.galdero.atlas.data.utility

import com.galdero.atlas.data.exception.UserNotFoundException
import com.auth0.android.jwt.JWT

object JwtUtility {
    fun getUserId(token: String): String {
        try {
            // The inner throw is caught below, logged and rethrown as a new instance.
            return JWT(token).getClaim("userId").asString() ?: run {
                throw UserNotFoundException()
            }
        } catch (e: Exception) {
            LogUtility.e(JWT_TAG, e.message ?: "")
            throw UserNotFoundException()
        }
    }
}
