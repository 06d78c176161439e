package com.galdero.atlas.data.repository.datasource.people

import com.galdero.atlas.data.entity.people.PersonEntity

import io.reactivex.Maybe

/**
 * Interface for performing person related operations.
 */
interface PersonDataStore {

    /**
     * Gets a [Person][PersonEntity] by [documentType] and [documentId]
     *
     * @param documentType Document type
     *
     * @param documentId Document id
     *
     * @return a [Maybe] emitting the [Person][PersonEntity]
     */
    fun findByDocument(documentType: String, documentId: String): Maybe<PersonEntity>
}
