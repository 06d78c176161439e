/*
 * Looks up a person matching the request's data and maps any hit to a response. If the
 * repository's Maybe completes empty, the result is empty and the mapper never runs.
 */
package com.dormerex.atlas.core.interactor.people

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.people.PersonQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchPersonInteractor(
    private val personQueryRepository: PersonQueryRepository,
    private val personResponseMapper: PersonResponseMapper
): NewMaybeInteractor<PersonRequest, PersonResponse>() {

    override fun execute(request: PersonRequest): Maybe<PersonResponse> {
        // The mapper is applied only to a value the repository emits; errors from the lookup pass
        // through unchanged.
        return personQueryRepository.findByData(request)
            .map(personResponseMapper::transform)
    }
}
