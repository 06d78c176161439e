/*
 * Converts invitations between the AccessInvitation entity and AccessInvitationResponse in both
 * directions, singly or in lists, with people handled by PersonResponseMapper. The two directions
 * are not symmetric: the forward path creates ids for missing values, and the reverse path creates
 * a status.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper

import java.util.UUID

import javax.inject.Named

@Named
class AccessInvitationResponseMapper(
        private val personResponseMapper: PersonResponseMapper
): Mapper<AccessInvitation, AccessInvitationResponse>, ListMapper<AccessInvitation, AccessInvitationResponse>, ReverseMapper<AccessInvitation, AccessInvitationResponse>, ReverseListMapper<AccessInvitation, AccessInvitationResponse> {
    override fun transform(source: AccessInvitation): AccessInvitationResponse = AccessInvitationResponse(
            id = source.id ?: UUID.randomUUID(),
            eventId = source.accessEventId ?: UUID.randomUUID(),
            person = source.person?.let { personResponseMapper.transform(it) },
            status = source.status,
            sentAt = source.sentAt,
            attendedAt = source.attendedAt
    )

    override fun reverseTransform(source: AccessInvitationResponse): AccessInvitation = AccessInvitation(
            id = source.id,
            accessEventId = source.eventId,
            status = source.status ?: "WAITING_CHECK",
            person = source.person?.let { personResponseMapper.reverseTransform(it) },
            sentAt = source.sentAt,
            attendedAt = source.attendedAt
    )

    /**
     * Both list overloads map element by element and keep order.
     */
    override fun reverseTransform(source: List<AccessInvitationResponse>): List<AccessInvitation> = source.map { reverseTransform(it) }

    override fun transform(source: List<AccessInvitation>): List<AccessInvitationResponse> = source.map { transform(it) }
}
