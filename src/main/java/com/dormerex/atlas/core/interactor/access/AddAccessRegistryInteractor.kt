/*
 * Passes an access registry request to the command repository's save and maps the result with the
 * response mapper.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.interactor.access.request.AccessRegistryRequest
import com.dormerex.atlas.core.mapper.access.AccessRegistryResponseMapper
import com.dormerex.atlas.core.repository.access.AccessRegistryCommandRepository

import javax.inject.Named

/**
 * Salva um registro de acesso.
 *
 */
@Named
class AddAccessRegistryInteractor(

        private val accessRegistryCommandRepository: AccessRegistryCommandRepository,
        private val accessRegistryResponseMapper: AccessRegistryResponseMapper

) {

    fun execute(request: AccessRegistryRequest) {

        // The mapped chain is not kept, since execute returns Unit, so no value reaches the
        // caller.
        accessRegistryCommandRepository.save(request)
                .map { accessRegistryResponseMapper.transform(it) }

    }

}
