/*
 * Turns Membership entities into MembershipResponse objects, singly or as a list. Scalar fields
 * are copied as they are, and the nested user is handed to UserResponseMapper.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.entity.membership.Membership
import com.dormerex.atlas.core.interactor.membership.membership.MembershipResponse
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Inject
import javax.inject.Named

@Named
class MembershipResponseMapper(
        userMapper: UserResponseMapper
): Mapper<Membership, MembershipResponse> {

    /**
     * Starts out as the constructor argument, so transform can run without relying on field
     * injection.
     */
    @Inject
    private var userMapper: UserResponseMapper = userMapper

    override fun transform(source: Membership): MembershipResponse =
            MembershipResponse(
                id = source.id,
                user = userMapper.transform(source.user),
                accountId = source.accountId,
                status = source.status,
                memberType = source.memberType
            )

    /**
     * Calls the single-item transform for each element, so order and size are kept; an empty list
     * gives an empty list.
     */
    fun transform(source: List<Membership>): List<MembershipResponse> =
            source.map { transform(it) }
}
