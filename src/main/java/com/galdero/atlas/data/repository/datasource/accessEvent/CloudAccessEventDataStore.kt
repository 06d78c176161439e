/*
 * Turns an access event request into nested string-keyed maps, posts them through TenantApi and
 * maps the reply back to an AccessEvent, while lookups by id go through the same API. Every call
 * reads the token and business action codes from SessionCache at call time, so the session must be
 * populated before either method runs.
 */
package com.galdero.atlas.data.repository.datasource.accessEvent

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import java.util.HashMap
import java.util.UUID

class CloudAccessEventDataStore(private val sessionCache: SessionCache,
                                private val accessEventResponseMapper: AccessEventResponseMapper,
                                private val service: TenantApi
) : AccessEventDataStore {
    override fun create(request: AccessEventRequest): Maybe<AccessEvent> {

        // Host

        val host = HashMap<String, Any>()
        // Only non-null host fields are put in the map, so missing values are left out of the
        // payload rather than sent as null.
        request.host.id?.let { host["id"] = it }
        request.host.name?.let { host["name"] = it }
        request.host.email?.let { host["email"] = it }

        // Invitation

        val person = HashMap<String, Any>()
        // Only the first invitation is read; any others are dropped, and a null or empty list
        // leaves the person map empty.
        request.invitations?.firstOrNull()?.person?.id?.let { person["id"] = it }
        request.invitations?.firstOrNull()?.person?.email?.let { person["email"] = it }
        request.invitations?.firstOrNull()?.person?.documentType?.let { person["documentType"] = it }
        request.invitations?.firstOrNull()?.person?.documentId?.let { person["documentId"] = it }
        request.invitations?.firstOrNull()?.person?.name?.let { person["name"] = it }
        request.invitations?.firstOrNull()?.person?.company?.let { person["company"] = it }

        // The invitation always carries a person entry, even when that map is empty.
        val invitation = HashMap<String, Any>()
        invitation["person"] = person
        request.invitations?.firstOrNull()?.attendedAt?.let { invitation["attendedAt"] = it.toString() }

        // Event

        val event = HashMap<String, Any>()
        event["host"] = host
        event["accountId"] = request.accountId
        // Dates are sent as their toString text, as attendedAt is above.
        event["eventStartsAt"] = request.eventStartsAt.toString()
        event["eventEndsAt"] = request.eventEndsAt.toString()
        // The payload always lists exactly one invitation, whatever the request held.
        event["invitations"] = listOf(invitation)
        event["title"] = request.title
        request.requestedBy?.let { event["requestedBy"] = it }
        event["requestedAt"] = request.requestedAt.toString()
        event["automatic"] = request.automatic

        // The constant client id and the encoded action codes go with every call, and the API
        // reply is converted with reverseTransform.
        return service
            .createEvent(token = sessionCache.lastToken,
                         clientId = "login",
                         userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                         params = event)
            .map { accessEventResponseMapper.reverseTransform(it) }
    }

    override fun findById(id: UUID): Maybe<AccessEvent> = service.getEvent(token = sessionCache.lastToken,
                                                                           clientId = "login",
                                                                           userActions = Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                                                                           eventId = id).map { accessEventResponseMapper.reverseTransform(it) }
}
