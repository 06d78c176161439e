package com.galdero.atlas.model.membership

import java.io.Serializable

/**
 * Represents the information of an authenticated session in the application.
 *
 * Contains authentication tokens, session duration times,
 * sub-domain of access, and the business action codes available to the user.
 *
 * @property accessToken Access token.
 * @property refreshToken Token to renew the access token.
 * @property expiresIn Time until the access token expires.
 * @property refreshExpiresIn Time until the refresh token expires.
 * @property subdomain Sub-domain assigned to the session.
 * @property businessActionCodes List of business action codes available to the user.
 *
 * @see Serializable
 */
data class SessionModel(
    /** Access token. */
    var accessToken: String = "",
    /** Token to renew the access token. */
    var refreshToken: String = "",
    /** Time until the access token expires. */
    var expiresIn: Int = 0,
    /** Time until the refresh token expires. */
    var refreshExpiresIn: Int = 0,
    /** Sub-domain assigned to the session. */
    var subdomain: String = "",
    /** List of business action codes available. */
    var businessActionCodes: List<String> = emptyList()
) : Serializable
