/*
 * Saves the host and each invited person one at a time, blocking, and puts the saved versions back
 * into the request. Only then does the repository create the event. After that, the event service
 * is notified and the result is mapped to a response.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.interactor.access.request.AccessEventResponse
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.interactor.people.SavePersonInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.repository.access.AccessEventCommandRepository
import com.dormerex.atlas.core.service.access.AccessEventService

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

/**
 * Cria um evento de acesso.
 *
 */
@Named
class CreateAccessEventInteractor(
        private val repo: AccessEventCommandRepository,
        private val mapper: AccessEventResponseMapper,
        private val personSavePersonInteractor: SavePersonInteractor,
        private val personRequestMapper: PersonRequestMapper,
        private val personResponseMapper: PersonResponseMapper,
        private val service: AccessEventService
) : NewMaybeInteractor<AccessEventRequest, AccessEventResponse>() {

    val logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: AccessEventRequest): Maybe<AccessEventResponse> {

        // A failure while saving the host is thrown from execute itself, not carried by the
        // returned Maybe.
        request.host = findOrCreatePersonRequest(request.host)

        // A null list stays null, and an invitation with no person is kept as it is.
        request.invitations = request.invitations?.map { item ->
            item.person = item.person?.let {
                findOrCreatePersonRequest(it)
            }
            item
        }

        return repo.create(request)
                .doOnSuccess {
                    logger.info("OnSuccess ${it.id} ${request.title}")
                    // Receives the request with the resolved people; an exception thrown here
                    // becomes the Maybe's error.
                    service.onAccessEventServiceCreated(it, request)
                }
                .doOnComplete {
                    // Fires only if the repository completes empty; the caller then gets an empty
                    // Maybe.
                    logger.info("OnComplete ${request.title}")
                }
                .doOnError {
                    it.printStackTrace()
                }
                .map { mapper.transform(it) }
    }

    private fun findOrCreatePersonRequest(personRequest: PersonRequest): PersonRequest {

        // If the save completes empty, blockingGet gives null and the original request is used.
        // Otherwise the saved person is reverse-mapped twice back into a request.
        return personSavePersonInteractor.execute(personRequest)
                .blockingGet()
                ?.let { personResponseMapper.reverseTransform(it) }
                ?.let { personRequestMapper.reverseTransform(it) }
                ?: personRequest

    }

}
