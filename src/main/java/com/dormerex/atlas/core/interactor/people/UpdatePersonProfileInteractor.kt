/*
 * Updates a stored person's profile: it loads the person by the request id, fills the request from
 * the stored record, saves it, notifies the person service, then maps the saved result. The lookup
 * blocks the calling thread before the save Maybe is built.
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
class UpdatePersonProfileInteractor(
    private val personQueryRepository: PersonQueryRepository,
    private val personCommandRepository: PersonCommandRepository,
    private val personResponseMapper: PersonResponseMapper,
    private val personService: PersonService
) {

    fun execute(request: PersonRequest): Maybe<PersonResponse> {
        // A missing request id gives an empty result, and so does an id with no stored person,
        // because blockingGet returns null for an empty Maybe.
        return request.id?.let { personId ->
            personQueryRepository.findById(personId)
                .blockingGet()?.let{ person ->
                    // The email always comes from the stored person; other fields fall back to stored values
                    personCommandRepository.save(request.apply {
                        // apply changes the caller's own request object. If the stored person has
                        // no id, a new random UUID is used instead.
                        id = person.id ?: UUID.randomUUID()
                        email = person.email.toString()
                        documentType = documentType ?: person.documentType
                        documentId = documentId ?: person.documentId
                        name = name ?: person.name
                        company = company ?: person.company
                    }).doOnSuccess(personService::onPersonUpdateProfile)
                    .map(personResponseMapper::transform)

                }
        } ?: Maybe.empty()
    }
}
