/*
 * Declares how Membership records are stored: creating, updating and listing them by account, with
 * every result delivered as an RxJava Maybe.
 */
package com.dormerex.atlas.core.repository.membership

import com.dormerex.atlas.core.entity.membership.Membership
import com.dormerex.atlas.core.entity.membership.MembershipSession
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface MembershipRepository : Repository {

    fun create(membership: Membership): Maybe<Membership>

    fun update(membership: Membership): Maybe<Membership>

    fun findByAccountId(accountId: Long): Maybe<List<Membership>>

    /**
     * Takes a user id as a Long named request, and emits MembershipSession items rather than
     * Membership.
     */
    fun findByUserId(request: Long): Maybe<List<MembershipSession>>
}
