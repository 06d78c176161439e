/*
 * Saves a person as an upsert. It looks for a stored record matching the request, fills the
 * request's null fields from that record, then passes the request to the command repository and
 * maps what it returns.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonCommandRepository
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import com.dormerex.atlas.core.service.PersonService
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class SavePersonInteractor(
        private val personQueryRepository: PersonQueryRepository,
        private val personCommandRepository: PersonCommandRepository,
        private val personResponseMapper: PersonResponseMapper,
        private val personService: PersonService
) {

    fun execute(request: PersonRequest): Maybe<PersonResponse> {
        // blockingGet waits on the calling thread and yields null when the Maybe completes empty,
        // so person is null for a new record.
        val person = personQueryRepository.findByData(request).blockingGet()

        // The id is always overwritten: the stored id on a match, otherwise a fresh random UUID.
        request.id = person?.id ?: UUID.randomUUID()
        // Request values win and stored values only fill gaps. For example, a request naming "Ana"
        // with no email keeps "Ana" and takes the stored email. The caller's request is changed in
        // place.
        request.email = request.email ?: person?.email?.toString()
        request.documentType = request.documentType ?: person?.documentType
        request.documentId = request.documentId ?: person?.documentId
        request.name = request.name ?: person?.name
        request.company = request.company ?: person?.company

        return personCommandRepository.save(request).map { personResponseMapper.transform(it) }
    }
}
