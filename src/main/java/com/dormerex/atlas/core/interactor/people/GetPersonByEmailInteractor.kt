/*
 * Finds a person by email through the query repository and converts a hit with the response
 * mapper. An empty result stays an empty Maybe, so the mapper is skipped.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class GetPersonByEmailInteractor (
        private val personQueryRepository: PersonQueryRepository,
        private val personResponseMapper: PersonResponseMapper
) {

    fun execute(email: String): Maybe<PersonResponse> {
        return personQueryRepository.findByEmail(email).map { personResponseMapper.transform(it) }
    }
}
