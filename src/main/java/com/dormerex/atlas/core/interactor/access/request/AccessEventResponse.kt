/*
 * Returns an access event in serializable form, with the host and invitations as response types
 * and the requester as a User.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.access.responses.AccessInvitationResponse
import com.dormerex.atlas.core.interactor.people.PersonResponse

import java.io.Serializable
import java.util.UUID

import org.joda.time.DateTime

/**
 * Only accountId is read-only; every other property is var, and the time, text and requester
 * properties are nullable.
 */
class AccessEventResponse(
        val accountId: Long,
        var id: UUID,
        var host: PersonResponse,
        var invitations: List<AccessInvitationResponse>?,
        var eventStartsAt: DateTime?,
        var eventEndsAt: DateTime?,
        var title: String?,
        var description: String?,
        var location: String?,
        var automatic: Boolean,
        var requestedBy: User?,
        var requestedAt: DateTime?,
): Serializable
