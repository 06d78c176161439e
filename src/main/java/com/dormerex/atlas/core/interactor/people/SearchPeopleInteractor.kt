/*
 * Searches people using the fields of a PersonRequest as a filter through the query repository.
 * The mapper turns the repository's result into a list of PersonResponse objects.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchPeopleInteractor (
        private val personQueryRepository: PersonQueryRepository,
        private val personResponseMapper: PersonResponseMapper
) {

    fun execute(request: PersonRequest): Maybe<List<PersonResponse>> {
        return personQueryRepository.findByFilter(request).map { personResponseMapper.transform(it) }
    }
}
