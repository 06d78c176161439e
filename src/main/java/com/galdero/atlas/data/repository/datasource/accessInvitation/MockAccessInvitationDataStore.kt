/*
 * Stands in for the invitation store with canned data. Every method ignores its arguments and
 * builds a new invitation around a freshly made contact with fixed name, email and document
 * fields. Identifiers come from UUID.randomUUID and timestamps from DateTime.now, so ids and times
 * differ on every call.
 */
package com.galdero.atlas.data.repository.datasource.accessInvitation

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.access.request.SearchAccessInvitationRequest
import com.dormerex.atlas.core.valueObjects.Email
import io.reactivex.Maybe
import org.joda.time.DateTime
import java.util.UUID

class MockAccessInvitationDataStore(): AccessInvitationDataStore {

    /**
     * The returned invitation does not carry the requested id; both of its UUIDs are random.
     */
    override fun findById(id: UUID): Maybe<AccessInvitation> {
        val person = Person(UUID.randomUUID())
        person.name = "Contacto Ejemplo"
        person.email = Email("test@mock.example")
        person.documentType = "RUT"
        person.documentId = "11111111-1"
        return Maybe.just(
                AccessInvitation(UUID.randomUUID(), UUID.randomUUID(), person, "SENT", DateTime.now(), DateTime.now())
        )
    }

    override fun search(request: PaginationRequest<SearchAccessInvitationRequest>): Maybe<Pagination<AccessInvitation>> {
        val person = Person(UUID.randomUUID())
        person.name = "Contacto Ejemplo"
        person.email = Email("test@mock.example")
        person.documentType = "RUT"
        person.documentId = "11111111-1"
        // The page holds one invitation with status "Attended", and its remaining paging values
        // are constants that do not follow the request.
        return Maybe.just(
            Pagination(listOf(AccessInvitation(UUID.randomUUID(), UUID.randomUUID(),
                person, "Attended", DateTime.now(), DateTime.now())),
                20, 0, "desc", 20L, 1)
        )
    }

    /**
     * Returns a new invitation with status "SENT" rather than the one passed in.
     */
    override fun update(accessInvitation: AccessInvitation): Maybe<AccessInvitation> {

        val person = Person(UUID.randomUUID())
        person.name = "Contacto Ejemplo"
        person.email = Email("test@mock.example")
        person.documentType = "RUT"
        person.documentId = "11111111-1"
        return Maybe.just(
            AccessInvitation(UUID.randomUUID(), UUID.randomUUID(),
                person, "SENT", DateTime.now(), DateTime.now())
        )
    }
}
