/*
 * Write contract for access invitations that exposes only update; no create or delete is declared
 * here.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessInvitation

import io.reactivex.Maybe

interface AccessInvitationCommandRepository {

    fun update(accessInvitation: AccessInvitation) : Maybe<AccessInvitation>

}
