/*
 * Serializable view of one access invitation, pointing to its event only by eventId; person,
 * status and both times may be null.
 */
package com.dormerex.atlas.core.interactor.access.responses

import com.dormerex.atlas.core.interactor.people.PersonResponse
import java.io.Serializable
import java.util.UUID
import org.joda.time.DateTime

open class AccessInvitationResponse(
    open val id: UUID,
    open val eventId: UUID,
    open val person: PersonResponse?,
    open val status: String? = null,
    open val sentAt: DateTime? = null,
    open val attendedAt: DateTime? = null
) : Serializable
