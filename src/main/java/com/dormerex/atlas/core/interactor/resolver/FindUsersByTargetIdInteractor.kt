/*
 * Fetches the IDs of the users attached to a filter target, given the target's ID, as a plain
 * NewMaybeInteractor over the target query repository.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.resolver.FilterTargetQueryRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class FindUsersByTargetIdInteractor(val targetQueryRepository: FilterTargetQueryRepository) : NewMaybeInteractor<UUID, List<UUID>>() {
    override fun execute(request: UUID): Maybe<List<UUID>> = targetQueryRepository.usersByTargetId(request)
}
