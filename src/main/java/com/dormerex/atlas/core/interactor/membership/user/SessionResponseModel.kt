/*
 * Immutable session result: access and refresh tokens with their two expiry values.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.ResponseModel

open class SessionResponseModel(
    open val accessToken: String,
    open val refreshToken: String,
    open val expiresIn: Int,
    open val refreshExpiresIn: Int
) : ResponseModel
