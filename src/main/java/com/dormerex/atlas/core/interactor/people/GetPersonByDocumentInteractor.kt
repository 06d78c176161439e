/*
 * Looks up a person by document type and number through the query repository and maps a hit to a
 * PersonResponse. With no match the Maybe completes empty and the mapper never runs.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPersonByDocumentInteractor (
    private val personQueryRepository: PersonQueryRepository,
    private val personResponseMapper: PersonResponseMapper
) {

    fun execute(documentType: String, documentId: String): Maybe<PersonResponse> {
        return personQueryRepository.findByDocument(documentType, documentId).map { personResponseMapper.transform(it) }
    }
}
