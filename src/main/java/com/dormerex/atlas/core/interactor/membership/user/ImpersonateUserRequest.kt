/*
 * Parameters for an impersonation call. GrantType defaults to the OAuth token-exchange grant type,
 * so callers normally omit it.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.interactor.BaseRequest

class ImpersonateUserRequest
constructor(
    val realm: String,
    val grantType: String = "urn:ietf:params:oauth:grant-type:token-exchange",
    val clientId: String,
    val requestedSubject: String,
    val subjectToken: String
): BaseRequest()
