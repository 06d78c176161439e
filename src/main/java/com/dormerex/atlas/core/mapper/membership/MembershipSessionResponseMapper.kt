/*
 * Converts MembershipSession entities into MembershipSessionResponse objects, one at a time or per
 * list. The nested account goes through AccountResponseMapper, while id, accountId, status and
 * memberType are copied unchanged. The response therefore carries both the mapped account and its
 * raw accountId.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.entity.membership.MembershipSession
import com.dormerex.atlas.core.interactor.membership.membership.MembershipSessionResponse
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper

import javax.inject.Inject
import javax.inject.Named

@Named
class MembershipSessionResponseMapper(
        accountMapper: AccountResponseMapper
): Mapper<MembershipSession, MembershipSessionResponse> {

    /**
     * Set from the constructor argument, so the mapper works whether or not field injection later
     * runs.
     */
    @Inject
    private var accountMapper: AccountResponseMapper = accountMapper

    override fun transform(source: MembershipSession): MembershipSessionResponse =
            MembershipSessionResponse(
                    id = source.id,
                    account = accountMapper.transform(source.account),
                    accountId = source.accountId,
                    status = source.status,
                    memberType = source.memberType
            )

    /**
     * Delegates each element to the single-item transform, which keeps the input order; empty
     * input yields an empty list.
     */
    fun transform(source: List<MembershipSession>): List<MembershipSessionResponse> =
            source.map { transform(it) }
}
