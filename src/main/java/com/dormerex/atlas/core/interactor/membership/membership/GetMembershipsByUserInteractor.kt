/*
 * Looks up the memberships of one user id and maps them to session responses that carry the
 * account. Callers set the id with input, which returns a new instance holding it, then call
 * execute on that instance.
 */
package com.dormerex.atlas.core.interactor.membership.membership

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.MembershipSessionResponseMapper
import com.dormerex.atlas.core.repository.membership.MembershipRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_membership_by_user")
class GetMembershipsByUserInteractor(
    private val repository: MembershipRepository,
    private val responseMapper: MembershipSessionResponseMapper
) : InputBoundary<Long, GetMembershipsByUserInteractor>, MaybeInteractor<List<MembershipSessionResponse>>() {

    /**
     * User id read by execute; stays 0 until input sets it.
     */
    private var request = 0L

    /**
     * The id is captured when execute is called, and the repository lookup runs only on
     * subscription, inside flatMap.
     */
    override fun execute(): Maybe<List<MembershipSessionResponse>> =
        Maybe.just(request)
            .flatMap { repository.findByUserId(it) }
            .map { responseMapper.transform(it) }

    override fun input(input: Long): GetMembershipsByUserInteractor {
        // Also stores the id on this instance, so execute called here uses it as well.
        request = input
        return GetMembershipsByUserInteractor(repository, responseMapper).also { it.request = input }
    }
}
