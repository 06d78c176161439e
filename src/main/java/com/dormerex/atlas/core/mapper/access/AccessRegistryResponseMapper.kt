/*
 * Declares an injectable mapper from AccessRegistry entities to AccessRegistryResponse, singly and
 * as lists, exposed through the Mapper and ListMapper contracts and built with a
 * PersonRequestMapper supplied by injection.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.interactor.access.request.AccessRegistryResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper

import javax.inject.Named

@Named
class AccessRegistryResponseMapper(
        private val personRequestMapper: PersonRequestMapper
): Mapper<AccessRegistry, AccessRegistryResponse>, ListMapper<AccessRegistry, AccessRegistryResponse> {
    override fun transform(source: AccessRegistry): AccessRegistryResponse {
        TODO("not implemented")
    }

    override fun transform(source: List<AccessRegistry>): List<AccessRegistryResponse> {
        TODO("not implemented")
    }
}
