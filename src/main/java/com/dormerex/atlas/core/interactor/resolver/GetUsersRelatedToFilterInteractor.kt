/*
 * Turns a resource filter's targets into a stream of user ID lists, asking the target index
 * repository once for each target.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.entity.resolver.ResourceFilter
import com.dormerex.atlas.core.repository.resolver.FilterTargetQueryRepository
import com.dormerex.atlas.core.repository.user.TargetIndexRepository
import io.reactivex.Flowable
import io.reactivex.rxkotlin.toFlowable
import java.util.UUID
import javax.inject.Named

@Named("get_users_related_to_audience")
open class GetUsersRelatedToFilterInteractor(
        private val targetQueryRepository: FilterTargetQueryRepository,
        private val targetIndexRepository: TargetIndexRepository) {

    open fun execute(subject: ResourceFilter, userId: UUID? = null): Flowable<List<UUID>> {
        // Each target yields one list of user IDs; distinct drops only lists equal to an earlier
        // list, not IDs repeated across lists. Null targets become an empty list, so the Flowable
        // completes without emitting.
        return subject
                .targets
                ?.map { targetIndexRepository.findUsersInTarget(it) }
                ?.distinct()
                .orEmpty()
                .toFlowable()
    }
}
