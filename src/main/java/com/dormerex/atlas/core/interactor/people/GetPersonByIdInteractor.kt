/*
 * Fetches a person by UUID from the query repository and converts the result to a PersonResponse.
 * The mapper runs only when the repository emits a person.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetPersonByIdInteractor(
        private val personQueryRepository: PersonQueryRepository,
        private val personResponseMapper: PersonResponseMapper
) {

    fun execute(id: UUID): Maybe<PersonResponse> {
        return personQueryRepository.findById(id).map { personResponseMapper.transform(it) }
    }
}
