/*
 * Stands in for the access event store with fixed demo data: both methods build an event in memory
 * with a demo person, an account with id -1 and a one-hour window starting now, and emit it
 * without any network or storage access.
 */
package com.galdero.atlas.data.repository.datasource.accessEvent

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.valueObjects.Email

import io.reactivex.Maybe

import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Hours

class MockAccessEventDataStore : AccessEventDataStore {
    /**
     * None of the request fields are used; every call returns a new event with a random id.
     */
    override fun create(request: AccessEventRequest): Maybe<AccessEvent> {

        val id = UUID.randomUUID()

        val account = Account(-1L)

        val person = with(Person(UUID.randomUUID())) {
            name = "Contacto Demo"
            email = Email("test@company.example")
            documentType = "RUT"
            documentId = "11111111-1"
            this
        }

        val startsAt = DateTime.now()
        val endsAt = DateTime.now().plus(Hours.ONE)

        // The trailing null arguments and the false flag are passed by position, so their order
        // must follow the AccessEvent constructor.
        return Maybe.just(AccessEvent(id, account, person, listOf(), startsAt, endsAt,
                                      "title", "description", "location", false,
                                      null, null, null, null, null, null))
    }

    override fun findById(id: UUID): Maybe<AccessEvent> {

        // A fresh random id is generated, so the returned event never carries the id that was
        // asked for.
        val eventId = UUID.randomUUID()

        val account = Account(-1L)

        val person = with(Person(UUID.randomUUID())) {
            name = "Contacto Demo"
            email = Email("test@company.example")
            documentType = "RUT"
            documentId = "11111111-1"
            this
        }

        val startsAt = DateTime.now()
        val endsAt = DateTime.now().plus(Hours.ONE)

        return Maybe.just(
            AccessEvent(eventId, account, person, listOf(), startsAt, endsAt,
                        "title", "description", "location", false,
                        null, null, null, null, null, null)
        )
    }
}
