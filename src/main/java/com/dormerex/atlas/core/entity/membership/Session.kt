/*
 * Holds an access token and a refresh token along with their expiry values. The no-argument
 * constructor starts with empty tokens and zero expiries, and the four-argument constructor
 * overwrites all of them.
 */
package com.dormerex.atlas.core.entity.membership

class Session() {
    var accessToken: String = ""
    var refreshToken: String = ""
    var expiresIn: Int = 0
    var refreshExpiresIn: Int = 0

    constructor(accessToken: String, refreshToken: String, expiresIn: Int, refreshExpiresIn: Int) : this() {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        this.expiresIn = expiresIn
        this.refreshExpiresIn = refreshExpiresIn
    }
}
