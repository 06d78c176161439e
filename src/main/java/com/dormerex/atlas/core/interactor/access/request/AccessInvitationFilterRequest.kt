/*
 * Carries criteria for finding a given person's invitations within an account, optionally narrowed
 * by status.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.people.Person

import java.util.UUID

class AccessInvitationFilterRequest(
        val id: UUID?,
        val accountId: Long,
        val person: Person,
        val status: String? = null,
) {

}
