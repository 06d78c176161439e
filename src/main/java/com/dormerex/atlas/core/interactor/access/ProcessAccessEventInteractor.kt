/*
 * Saves an access event described by a request and returns it as a response. Requests carrying an
 * id go to update first, while those without one go straight to create; whichever Maybe the
 * command repository returns is then mapped.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventCommandRepository
import com.dormerex.atlas.core.repository.access.AccessEventQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class ProcessAccessEventInteractor(
    private val accessEventCommandRepository: AccessEventCommandRepository,
    private val accessEventQueryRepository: AccessEventQueryRepository,
    private val accessEventResponseMapper: AccessEventResponseMapper
) {

    fun execute(request: AccessEventRequest) :  Maybe<AccessEventResponse> {
        val result: Maybe<AccessEvent>

        val id = request.id
        if (id != null) {
            accessEventQueryRepository.findById(id)
            // When update returns null instead of a Maybe, the same request is passed to create.
            result = accessEventCommandRepository.update(request) ?: accessEventCommandRepository.create(request)
        } else {
            result = accessEventCommandRepository.create(request)
        }

        // Mapping is deferred inside the Maybe, so it runs only once the caller subscribes and a
        // saved event is emitted.
        return result.map(accessEventResponseMapper::transform)
    }


}
