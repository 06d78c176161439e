/*
 * Runs CreateAccessEventInteractor against in-memory repositories whose lambdas echo or record
 * what they receive. The person lookup answers empty, so the host is saved through
 * SavePersonInteractor. The event repository builds the stored event from the request fields, and
 * the service lambda collects each created event. The test checks both the returned event and the
 * service call.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.access.CreateAccessEventInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.interactor.people.SavePersonInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventCommandRepository
import com.dormerex.atlas.core.repository.people.PersonCommandRepository
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import com.dormerex.atlas.core.service.PersonService
import com.dormerex.atlas.core.service.access.AccessEventService
import io.reactivex.Maybe
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class AccessJobsTest {

    @Test
    fun accessEventIsCreatedWithItsHostSavedFirst() {
        // One mapper is shared by the person-saving lambda and the event lambda, so both turn a
        // PersonRequest into a person the same way.
        val people = PersonRequestMapper()
        // Receives each event passed to onAccessEventServiceCreated, so the test can count the
        // notifications.
        val created = mutableListOf<AccessEvent>()
        val interactor = CreateAccessEventInteractor(
            fake<AccessEventCommandRepository>("create" to { args ->
                val request = args[0] as AccessEventRequest
                // The stored event takes its account from accountId and its host from
                // request.host, both mapped. It has no id, and the fields the request lacks are
                // null or false.
                Maybe.just(AccessEvent(null, Account(request.accountId), people.transform(request.host), null,
                    request.eventStartsAt, request.eventEndsAt, request.title, null, null, false, request.requestedAt, null))
            }),
            AccessEventResponseMapper(AccessInvitationResponseMapper(PersonResponseMapper()), PersonResponseMapper()),
            SavePersonInteractor(fake<PersonQueryRepository>("findByData" to { _ -> Maybe.empty<Any>() }),
                fake<PersonCommandRepository>("save" to { args -> Maybe.just(people.transform(args[0] as PersonRequest)) }),
                PersonResponseMapper(), fake<PersonService>()),
            people, PersonResponseMapper(),
            fake<AccessEventService>("onAccessEventServiceCreated" to { args -> created.add(args[0] as AccessEvent) }))

        // No id is set here. The assertions below expect the interactor to have written one onto
        // this same object.
        val host = PersonRequest().apply { name = "Host"; documentId = "11.111.111-1" }
        val start = DateTime.now()
        val event = interactor.execute(AccessEventRequest(host = host, accountId = 7, eventStartsAt = start, eventEndsAt = start.plusHours(1),
            title = "Visit", requestedBy = null, requestedAt = start)).blockingGet()

        // A host not stored yet gets an id before the event refers to it.
        assertNotNull(host.id)
        // The event's host must carry the id written onto the request's host. accountId is
        // expected to equal 7L, a Long.
        assertEquals(listOf<Any?>(host.id, "Host", "Visit", 7L), listOf(event.host.id, event.host.name, event.title, event.accountId))
        // One created event must produce exactly one service notification.
        assertEquals(1, created.size)
    }
}
