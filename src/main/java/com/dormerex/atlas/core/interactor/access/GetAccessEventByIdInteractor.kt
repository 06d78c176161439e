/*
 * Looks up an access event by ID and converts it to a response.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

/**
 * Retorna um evento de acesso através de seu ID.
 *
 */
@Named
class GetAccessEventByIdInteractor(

        private val accessEventQueryRepository: AccessEventQueryRepository,
        private val accessEventResponseMapper: AccessEventResponseMapper

) {

    fun execute(id: UUID): Maybe<AccessEventResponse> {

        // If the repository completes empty or with an error, that outcome reaches the caller as
        // is, because map only runs on a found event.
        return accessEventQueryRepository.findById(id)
                .map { accessEventResponseMapper.transform(it) }

    }

}
