/*
 * Mutable request for a session, holding credentials, grant type, client id, subdomain and an
 * optional refresh token.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.RequestModel

open class SessionRequestModel() : RequestModel {
    open var refreshToken: String? = null
    open var username: String? = ""
    open var password: String? = ""
    open var grantType: String = ""
    open var clientId: String = ""
    open var subdomain: String = ""

    /**
     * Runs the no-argument constructor first, which sets empty strings and a null refresh token,
     * then overwrites every field with the given values.
     */
    constructor(
        username: String?,
        password: String?,
        grantType: String,
        clientId: String,
        subdomain: String,
        refreshToken: String?
    ) : this() {
        this.username = username
        this.password = password
        this.grantType = grantType
        this.clientId = clientId
        this.subdomain = subdomain
        this.refreshToken = refreshToken
    }
}
