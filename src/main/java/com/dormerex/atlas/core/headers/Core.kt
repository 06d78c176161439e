/*
 * Header-name constants for account, request, business line, user and authorization values; all
 * but Authorization use the x-aim- prefix.
 */
package com.dormerex.atlas.core.headers

object Core {
    const val ACCOUNT_ID = "x-aim-account-id"
    const val ACCOUNT_HOST = "x-aim-account-host"
    const val ACCOUNT_NAME = "x-aim-account-name"
    const val REQUEST_ID = "x-aim-request-id"
    const val BUSINESS_LINE_IDS = "x-aim-business-line-ids"
    const val AUTHORIZATION = "Authorization"
    const val USERNAME = "x-aim-username"
    const val USER_ID = "x-aim-user-id"
    const val USER_ACTIONS = "x-aim-user-actions"
}
