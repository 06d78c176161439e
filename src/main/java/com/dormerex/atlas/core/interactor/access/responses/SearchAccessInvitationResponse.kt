/*
 * Serializable view of one access invitation found by search; unlike AccessInvitationResponse it
 * embeds a nullable AccessEventResponse instead of an eventId, and every member is open to
 * overriding.
 */
package com.dormerex.atlas.core.interactor.access.responses

import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.interactor.people.PersonResponse
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

open class SearchAccessInvitationResponse(
    open val id: UUID,
    open val accessEvent: AccessEventResponse?,
    open val person: PersonResponse?,
    open val status: String? = null,
    open val sentAt: DateTime? = null,
    open val attendedAt: DateTime? = null
) : Serializable
