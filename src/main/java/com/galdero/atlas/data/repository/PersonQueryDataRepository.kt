/*
 * Looks up people in PersonDataStore and turns each store entity into a core Person with
 * PersonEntityMapper.reverseTransform, implementing the core PersonQueryRepository. Lookup by
 * document type and number is the path that reaches the store.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.people.Person
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import com.galdero.atlas.data.mapper.people.PersonEntityMapper
import com.galdero.atlas.data.repository.datasource.people.PersonDataStore

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class PersonQueryDataRepository @Inject constructor(

        private val personsDataStore: PersonDataStore,
        private val personMapper: PersonEntityMapper
) : PersonQueryRepository{

    /**
     * Get a [Maybe] which will emit a Person by Document.
     *
     * @param documentType The document type used to get person.
     * @param documentId The document number used to get person.
     */
    override fun findByDocument(documentType: String, documentId: String): Maybe<Person> {
        // Both values go to the store exactly as given, with no trimming or case change, so a
        // match depends on the store's own comparison; an empty result stays an empty Maybe and no
        // mapping runs.
        return personsDataStore.findByDocument(documentType, documentId)
                .map {
                    // reverseTransform runs once for the emitted entity, on the thread that
                    // delivers the store result.
                    personMapper.reverseTransform(it)
                }
    }

    override fun findByData(personRequest: PersonRequest): Maybe<Person> {
        TODO("not implemented")
    }

    override fun findAll(): Maybe<List<Person>> {
        TODO("not implemented")
    }

    override fun findByEmail(email: String): Maybe<Person> {
        TODO("not implemented")
    }

    override fun findByFilter(personFilterRequest: PersonRequest): Maybe<List<Person>> {
        TODO("not implemented")

    }

    override fun findById(id: UUID): Maybe<Person> {
        TODO("not implemented")
    }

    override fun findByDocumentId(documentId: String): Maybe<Person> {
        TODO("not implemented")
    }
}
