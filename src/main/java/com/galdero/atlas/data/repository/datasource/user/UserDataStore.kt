/*
 * Declares how user records are obtained: the current user from a FindUserRequest, one user by id
 * and realm, or a list matching a query, each as a Maybe.
 */
package com.galdero.atlas.data.repository.datasource.user

import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.galdero.atlas.data.entity.membership.UserEntity
import io.reactivex.Maybe

interface UserDataStore {
    fun getUser(request: FindUserRequest): Maybe<UserEntity>
    fun getUser(userId: String, realm: String): Maybe<UserEntity>
    fun search(query: String): Maybe<List<UserEntity>>
}
