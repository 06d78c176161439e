/*
 * Returns the access registry entries that match a filter, exactly as the query repository emits
 * them, with no mapping step.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessRegistry
import com.dormerex.atlas.core.interactor.access.request.AccessRegistryFilterRequest
import com.dormerex.atlas.core.repository.access.AccessRegistryQueryRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchAccessRegistryInteractor(
		private val accessRegistryQueryRepository: AccessRegistryQueryRepository
) {

	fun execute(request: AccessRegistryFilterRequest): Maybe<List<AccessRegistry>> {
		// The lookup waits for subscription, and an empty result stays empty.
		return Maybe.just(request)
				.flatMap { accessRegistryQueryRepository.findByFilter(it) }
	}

}
