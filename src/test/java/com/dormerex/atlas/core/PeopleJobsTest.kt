/*
 * Checks saving a person whose data matches a stored record. The stored id is kept, and the stored
 * email and company fill the fields the request leaves out. Name and document id come from the
 * request. The save fake maps the request it receives straight into a Person, so the response
 * shows exactly what the interactor handed to save.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.interactor.people.SavePersonInteractor
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonCommandRepository
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import com.dormerex.atlas.core.service.PersonService
import com.dormerex.atlas.core.valueObjects.Email
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class PeopleJobsTest {

    @Test
    fun savingAKnownPersonKeepsItsIdAndFillsWhatTheRequestLacks() {
        val stored = Person(UUID.randomUUID()).apply { email = Email("ana@acme.example"); company = "Acme"; name = "Ana" }
        // findByData ignores its arguments and always answers with the stored person as the match.
        val saved = SavePersonInteractor(fake<PersonQueryRepository>("findByData" to { _ -> Maybe.just(stored) }),
            fake<PersonCommandRepository>("save" to { args -> Maybe.just(PersonRequestMapper().transform(args[0] as PersonRequest)) }),
            PersonResponseMapper(), fake<PersonService>()
        ).execute(PersonRequest().apply { name = "Ana María"; documentId = "22.222.222-2" }).blockingGet()

        // The name is the request's Ana María, not the stored Ana, so request fields take
        // precedence where both have a value.
        assertEquals(listOf<Any?>(stored.id, "Ana María", "22.222.222-2", "ana@acme.example", "Acme"),
            listOf(saved.id, saved.name, saved.documentId, saved.email, saved.company))
    }
}
