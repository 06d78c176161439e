/*
 * Builds an AccessInvitation entity from an incoming AccessInvitationRequest, in one direction
 * only, and hands any person to PersonRequestMapper.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper

import javax.inject.Named

@Named
class AccessInvitationRequestMapper(
        private val personRequestMapper: PersonRequestMapper
): Mapper<AccessInvitationRequest, AccessInvitation> {
    override fun transform(source: AccessInvitationRequest): AccessInvitation = AccessInvitation(
            id = source.id,
            accessEventId = source.eventId,
            status = source.status ?: "WAITING_CHECK",
            person = source.person?.let { personRequestMapper.transform(it) },
            sentAt = source.sentAt,
            attendedAt = source.attendedAt
    )
}
