/*
 * Carries an access event's host, time span, title and optional invitations, along with who
 * requested it and when.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.interactor.people.PersonRequest

import java.util.UUID

import org.joda.time.DateTime

/**
 * requestedBy has no default, so callers must pass it even when it is null; automatic defaults to
 * false.
 */
class AccessEventRequest(
        val id: UUID? = null,
        var host: PersonRequest,
        var accountId: Long,
        val eventStartsAt: DateTime,
        val eventEndsAt: DateTime,
        var invitations: List<AccessInvitationRequest>? = null,
        val title: String,
        val description: String? = null,
        val location: String? = null,
    val requestedBy: UUID?,
        val requestedAt: DateTime,
        val automatic: Boolean = false,
        )
