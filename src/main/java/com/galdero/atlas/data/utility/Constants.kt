/*
 * Holds string constants: two OAuth 2 grant_type values, a fixed client id value, and HTTP header
 * names including Authorization.
 */
package com.galdero.atlas.data.utility

internal object Constants {
    const val GRANT_TYPE_PASSWORD_VALUE = "password"
    const val GRANT_TYPE_REFRESH_TOKEN_VALUE = "refresh_token"
    const val CLIENT_ID_KEY = "x-aim-auth-client-id"
    const val CLIENT_ID_VALUE = "login"
    const val AUTHORIZATION_KEY = "Authorization"
    const val USER_NAME_KEY = "x-aim-username"
    const val ACCOUNT_HOST_KEY = "x-aim-account-host"
    /**
     * Despite the plural name, this is a single header name.
     */
    const val BUSINESS_LINE_KEYS = "x-aim-business-line-ids"
    const val USER_ID_KEY = "x-aim-user-id"
    const val ACCOUNT_ID_KEY = "x-aim-account-id"
    const val ATTACHMENT_ID = "x-aim-attachment-id"
    const val USER_ACTIONS_KEY = "x-aim-user-actions"
}
