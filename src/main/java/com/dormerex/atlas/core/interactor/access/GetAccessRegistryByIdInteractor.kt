/*
 * Returns the access registry entity for a UUID straight from the query repository with no
 * mapping, so callers receive the entity type itself.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.repository.access.AccessRegistryQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetAccessRegistryByIdInteractor(
    private val accessRegistryQueryRepository: AccessRegistryQueryRepository
) {
    fun execute(id: UUID): Maybe<AccessRegistry> =
        accessRegistryQueryRepository.findById(id)
}
