/*
 * Adapts a user data store to the core UserRepository contract: each implemented lookup asks the
 * store for user entities and turns the emitted result into core User objects through the mapper's
 * reverseTransform. Search, lookup by request, and lookup by id and realm are wired this way.
 * Results keep the store's Maybe semantics, so empty or error signals pass through without any
 * mapping.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.dormerex.atlas.core.interactor.membership.user.FindUsersByIdRequest
import com.dormerex.atlas.core.interactor.membership.user.ImpersonateUserRequest
import com.dormerex.atlas.core.interactor.membership.user.ImpersonateUserResponse
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersRequest
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.galdero.atlas.data.mapper.membership.UserEntityMapper
import com.galdero.atlas.data.repository.datasource.user.UserDataStore
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * userDataStore is a public var and can be replaced after injection, whereas the mapper is fixed
 * at construction.
 */
class UserDataRepository @Inject constructor( private val userEntityMapper: UserEntityMapper,
                                              var userDataStore: UserDataStore
): com.dormerex.atlas.core.repository.membership.UserRepository {

    override fun getActionsRequired(request: User): Maybe<List<String>> {
        TODO("not implemented")
    }

    override fun sendResetPasswordEmail(request: User): Maybe<Unit> {
        TODO("not implemented")
    }

    override fun search(request: SearchUsersRequest): Maybe<List<User>> {
        // A null search text becomes an empty string before it reaches the store, so the store
        // always gets a non-null query; the single reverseTransform call must turn the store's
        // emission into the whole List<User>.
        return userDataStore.search(request.text  ?: "")
                .map { input -> userEntityMapper.reverseTransform(input) }
    }

    override fun find(request: FindUserRequest): Maybe<User> {
        // The request object is passed to the store as is, and mapping runs only when the store
        // actually emits a value.
        return userDataStore.getUser(request)
                .map { input -> userEntityMapper.reverseTransform(input) }
    }

    override fun findByUsername(request: UserRequestModel): Maybe<User> {
        TODO("not implemented")
    }

    override fun findAllByAccountId(request: Long): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun findAllByAccountName(name: String, limit: Int?): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun countAllByAccountName(realm: String): Maybe<Int> {
        TODO("not implemented")
    }

    override fun findByIds(request: FindUsersByIdRequest): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun findByNameContaining(request: String): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun findByEmailContaining(request: String): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun impersonateUser(request: ImpersonateUserRequest): Maybe<ImpersonateUserResponse> {
        TODO("not implemented")
    }

    override fun findById(userId: String, realm: String): Maybe<User> {

        // Both userId and realm go to the store unchanged; an empty Maybe from the store means no
        // user was found, and then reverseTransform is never called.
        return userDataStore.getUser(userId, realm)
                .map { input -> userEntityMapper.reverseTransform(input) }
    }

    override fun all(request: PaginationRequest<String>): Maybe<Pagination<User>> {
        TODO("not implemented")
    }

    override fun all(): Maybe<List<User>> {
        TODO("not implemented")
    }

    override fun create(user: User): Maybe<User> {
        TODO("not implemented")
    }

    override fun update(user: User): Maybe<User> {
        TODO("not implemented")
    }

    override fun resetPassword(request: UserRequestModel): Maybe<User> {
        TODO("not implemented")
    }

    override fun edit(request: UserRequestModel): Maybe<User> {
        TODO("not implemented")
    }

    override fun delete(request: UserRequestModel): Maybe<User> {
        TODO("not implemented")
    }
}
