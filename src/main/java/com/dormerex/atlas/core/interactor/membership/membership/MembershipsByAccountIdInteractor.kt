/*
 * Loads the memberships of one account id from the repository and maps the list to membership
 * responses. The id comes from input, which records it on this instance and on a new one built
 * from the same collaborators. Execute then queries with whatever id the instance holds when it is
 * called.
 */
package com.dormerex.atlas.core.interactor.membership.membership

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.MembershipRequestMapper
import com.dormerex.atlas.core.mapper.membership.MembershipResponseMapper
import com.dormerex.atlas.core.repository.membership.MembershipRepository
import com.dormerex.atlas.core.specification.membership.MembershipSpecification
import io.reactivex.Maybe
import javax.inject.Named

@Named("membership_by_account_id_interactor")
class MembershipsByAccountIdInteractor(
    private val repository: MembershipRepository,
    private val specification: MembershipSpecification,
    private val requestMapper: MembershipRequestMapper,
    private val responseMapper: MembershipResponseMapper
) : InputBoundary<Long, MembershipsByAccountIdInteractor>, MaybeInteractor<List<MembershipResponse>>() {

    /**
     * Account id read by execute; stays 0 until input sets it.
     */
    private var request = 0L

    /**
     * The repository is called as soon as execute runs, not deferred to subscription.
     */
    override fun execute(): Maybe<List<MembershipResponse>> =
        repository.findByAccountId(request)
            .map { responseMapper.transform(it) }

    /**
     * Returns a copy holding the id, so the call can be chained as input(id).execute() without
     * sharing it.
     */
    override fun input(input: Long): MembershipsByAccountIdInteractor {
        // Also keeps the id here, so a later execute on this instance uses it too.
        request = input
        return MembershipsByAccountIdInteractor(repository, specification, requestMapper, responseMapper).also { it.request = input }
    }
}
