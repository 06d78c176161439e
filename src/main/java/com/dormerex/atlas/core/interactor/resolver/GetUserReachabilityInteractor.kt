/*
 * Builds a user's reachability response from the target index entry stored for that user. It
 * converts the entry with the reachability mapper and writes the requested user ID onto the
 * result.
 */
package com.dormerex.atlas.core.interactor.resolver

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.resolver.response.UserReachabilityResponse
import com.dormerex.atlas.core.mapper.resolver.UserReachabilityMapper
import com.dormerex.atlas.core.repository.user.TargetIndexRepository

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Named

@Named
class GetUserReachabilityInteractor(val targetIndexDataRepository: TargetIndexRepository,
                                    val userReachabilityMapper: UserReachabilityMapper) : NewMaybeInteractor<UUID, UserReachabilityResponse>() {

    override fun execute(request: UUID): Maybe<UserReachabilityResponse> {
        // The index lookup runs as soon as execute is called, not when the Maybe is subscribed.
        return Maybe.just(targetIndexDataRepository.getByUserId(request))
                .map {
                    userReachabilityMapper.transform(it).apply {
                        this?.userId = request
                    }
                }
    }
}
