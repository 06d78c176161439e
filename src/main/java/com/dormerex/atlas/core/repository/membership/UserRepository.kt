/*
 * Declares the user store: lookups by username, id, ids, account and text; paged and unpaged
 * listing; creation, editing and deletion; password resets; impersonation; and required-action
 * queries. Every method returns an RxJava Maybe, so a caller subscribes and gets one value, an
 * empty completion or an error.
 */
package com.dormerex.atlas.core.repository.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.dormerex.atlas.core.interactor.membership.user.FindUsersByIdRequest
import com.dormerex.atlas.core.interactor.membership.user.ImpersonateUserRequest
import com.dormerex.atlas.core.interactor.membership.user.ImpersonateUserResponse
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersRequest
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

@UserScope
interface UserRepository : Repository {

    fun edit(request: UserRequestModel): Maybe<User>

    fun create(user: User): Maybe<User>

    fun update(user: User): Maybe<User>

    fun findByUsername(request: UserRequestModel): Maybe<User>

    fun findByIds(request: FindUsersByIdRequest): Maybe<List<User>>

    fun find(request: FindUserRequest): Maybe<User>

    fun resetPassword(request: UserRequestModel): Maybe<User>

    fun all(): Maybe<List<User>>

    /**
     * Paged form of all(). The PaginationRequest is typed on String here, while the paged lookups
     * in the organization repositories use Long.
     */
    fun all(request: PaginationRequest<String>): Maybe<Pagination<User>>

    fun impersonateUser(request: ImpersonateUserRequest): Maybe<ImpersonateUserResponse>

    fun getActionsRequired(request: User): Maybe<List<String>>

    fun delete(request: UserRequestModel): Maybe<User>

    /**
     * The account is named by a realm string, and the count is emitted as an Int.
     */
    fun countAllByAccountName(realm: String): Maybe<Int>

    fun findAllByAccountId(request: Long) : Maybe<List<User>>

    /**
     * limit defaults to null, so callers may leave it out. Because the default sits on an
     * interface method, implementations inherit it and may not declare their own.
     */
    fun findAllByAccountName(name: String, limit: Int? = null) : Maybe<List<User>>

    fun findByNameContaining(request: String) : Maybe<List<User>>

    fun findByEmailContaining(request: String) : Maybe<List<User>>

    fun search(request: SearchUsersRequest) : Maybe<List<User>>

    /**
     * Needs the realm name as well as the user id, and takes the id as a String rather than a
     * UUID.
     */
    fun findById(userId: String, realm: String) : Maybe<User>

    fun sendResetPasswordEmail(request: User) : Maybe<Unit>

}
