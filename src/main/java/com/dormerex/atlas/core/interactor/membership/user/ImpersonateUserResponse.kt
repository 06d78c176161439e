/*
 * Carries just the access token that the impersonation flow returns.
 */
package com.dormerex.atlas.core.interactor.membership.user

class ImpersonateUserResponse(
    val access_token: String
)
