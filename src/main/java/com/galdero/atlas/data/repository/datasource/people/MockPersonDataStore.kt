/*
 * Returns one fixed person for any document lookup and ignores both arguments. Only the id varies,
 * being a fresh random UUID on every call.
 */
package com.galdero.atlas.data.repository.datasource.people

import com.galdero.atlas.data.entity.people.PersonEntity

import io.reactivex.Maybe

import java.util.UUID

class MockPersonDataStore : PersonDataStore {
    override fun findByDocument(documentType: String, documentId: String): Maybe<PersonEntity> {
        val person = PersonEntity(
            UUID.randomUUID().toString(),
            "mock@mockmail.example",
            "RUT",
            "11.111.111-1",
            "Mock"
        )
        return Maybe.just(person)
    }
}
