/*
 * Decides whether a token holder may view everything: an admin in the token's user group always
 * passes, and anyone else needs at least one required action.
 */
package com.dormerex.atlas.core.security

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.utils.JwtDecoder
import javax.inject.Named

@Named
class UserCanViewAllChecker(private val jwtDecoder: JwtDecoder) {

    fun can(token: String, userActions: List<BusinessActionCode>, requiredActions: List<BusinessActionCode>): Boolean {
        if (!jwtDecoder.isAdminInUserGroup(token)) {
            // Keeps only the matches. For example, required [A, B] and user [B] gives [true],
            // which passes; an empty requiredActions always fails.
            val preFilterSets = requiredActions.map { userActions.contains(it) }.filter { it }

            if (preFilterSets.isEmpty()) return false
        }
        return true
    }

    /**
     * Decodes the Base64 action list, then delegates to the list overload.
     */
    fun can(token: String, userActionsBase64: String?, requiredActions: List<BusinessActionCode>): Boolean {
        val userActions = BusinessActionCode.base64ToActionList(userActionsBase64)
        return can(token, userActions, requiredActions)
    }
}
