/*
 * Describes one invitation to an access event through its id, person, status, timestamps and event
 * id.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.interactor.people.PersonRequest

import java.util.UUID

import org.joda.time.DateTime

class AccessInvitationRequest(
    var id: UUID?,
    var person: PersonRequest? = null,
    val status: String? = null,
    val sentAt: DateTime? = null,
    val attendedAt: DateTime? = null,
    val eventId: UUID? = null,
) {

    /**
     * accountId is declared outside the constructor, so it starts as null and is set afterwards.
     */
    var accountId: Long? = null;
}
