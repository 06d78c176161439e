/*
 * Creates an access event straight from the request and maps the repository's result to a
 * response, without the person saving and service notification done by
 * CreateAccessEventInteractor.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventCommandRepository

import io.reactivex.Maybe

import javax.inject.Named

/**
 * Cria um evento de acesso.
 *
 */
@Named
class CreateAccessEventSimpleInteractor(
        private val repo: AccessEventCommandRepository,
        private val mapper: AccessEventResponseMapper
) : NewMaybeInteractor<AccessEventRequest, AccessEventResponse>() {

    override fun execute(request: AccessEventRequest): Maybe<AccessEventResponse> {

        // An empty or failed create passes through unchanged, since map runs only on a success
        // value.
        return repo.create(request)
                .map { mapper.transform(it) }
    }

}
