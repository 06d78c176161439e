/*
 * Searches users by handing the request straight to the repository's search and returning its
 * Maybe unchanged, so empty results and errors come from the repository.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class SearchUsersInteractor(
    private val userRespository: UserRepository)
    : NewMaybeInteractor<SearchUsersRequest, List<User>>() {
    override fun execute(request: SearchUsersRequest): Maybe<List<User>> =
        userRespository.search(request)
}
