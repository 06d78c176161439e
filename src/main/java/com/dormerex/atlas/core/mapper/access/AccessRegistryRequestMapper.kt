/*
 * Declares an injectable Mapper from AccessRegistryRequest to AccessRegistry, found through its
 * @Named annotation under the Mapper contract.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.interactor.access.request.AccessRegistryRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class AccessRegistryRequestMapper: Mapper<AccessRegistryRequest, AccessRegistry> {
    override fun transform(source: AccessRegistryRequest): AccessRegistry {
        TODO("not implemented")
    }
}
