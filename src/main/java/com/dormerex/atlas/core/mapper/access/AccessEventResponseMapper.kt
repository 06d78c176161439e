/*
 * Converts access events between the AccessEvent entity and the AccessEventResponse model in both
 * directions, singly or as lists. The host goes through PersonResponseMapper and each invitation
 * through AccessInvitationResponseMapper, while plain fields are copied and createdBy/createdAt
 * become requestedBy/requestedAt. The mapper keeps no state, so its methods can be called in any
 * order.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper

import java.util.UUID

import javax.inject.Named

import org.joda.time.DateTime

@Named
class AccessEventResponseMapper(
        private val accessInvitationResponseMapper: AccessInvitationResponseMapper,
        private val personResponseMapper: PersonResponseMapper
): Mapper<AccessEvent, AccessEventResponse>, ListMapper<AccessEvent, AccessEventResponse>, ReverseMapper<AccessEvent, AccessEventResponse>, ReverseListMapper<AccessEvent, AccessEventResponse> {
    override fun transform(source: AccessEvent): AccessEventResponse = AccessEventResponse(
            accountId = source.account.id,
            id = source.id ?: UUID.randomUUID(),
            host = source.host.let { personResponseMapper.transform(it) },
            invitations = source.invitations?.map { accessInvitationResponseMapper.transform(it) },
            eventStartsAt = source.eventStartsAt,
            eventEndsAt = source.eventEndsAt,
            title = source.title,
            description = source.description,
            location = source.location,
            automatic = source.automatic,
            requestedBy = source.createdBy,
            requestedAt = source.createdAt
    )

    override fun reverseTransform(source: AccessEventResponse): AccessEvent = AccessEvent(
            id = source.id,
            account = source.accountId.let { Account(id = it) },
            host = source.host.let { personResponseMapper.reverseTransform(it) },
            invitations = source.invitations?.map { accessInvitationResponseMapper.reverseTransform(it) },
            eventStartsAt = source.eventStartsAt ?: DateTime.now(),
            eventEndsAt = source.eventEndsAt ?: DateTime.now(),
            title = source.title,
            description = source.description,
            location = source.location,
            automatic = source.automatic,
            createdBy = source.requestedBy,
            createdAt = source.requestedAt
    )

    /**
     * Element order is kept, and an empty list maps to an empty list.
     */
    override fun transform(source: List<AccessEvent>): List<AccessEventResponse> = source.map { transform(it) }

    override fun reverseTransform(source: List<AccessEventResponse>): List<AccessEvent> = source.map { reverseTransform(it) }
}
