/*
 * Contract for fetching the current user's membership from a given url with a token.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.membership.UserEntity

import io.reactivex.Maybe

interface MembershipRepository {
    fun getCurrentUserMembership(url: String, token: String): Maybe<UserEntity>

}
