/*
 * Builds a Membership entity from a MembershipRequest, copying each field across unchanged.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.entity.membership.Membership
import com.dormerex.atlas.core.interactor.membership.membership.MembershipRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@Named
class MembershipRequestMapper: Mapper<MembershipRequest, Membership>{
    /**
     * Precondition: source.user must be non-null, because the !! throws NullPointerException
     * before any entity is built.
     */
    override fun transform(source: MembershipRequest): Membership {
        return Membership(
                id = source.id,
                user = source.user!!,
                accountId = source.accountId,
                status = source.status,
                memberType = source.memberType
        )
    }
}
