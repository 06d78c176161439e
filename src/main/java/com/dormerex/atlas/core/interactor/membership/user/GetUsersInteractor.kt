/*
 * Returns a page of User entities for a String-keyed pagination request. It delegates straight to
 * the repository with no mapping, so callers receive entities rather than response models.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.repository.membership.UserRepository
import javax.inject.Named

@Named
class GetUsersInteractor
constructor(
    private val userRepository: UserRepository
) : NewMaybeInteractor<PaginationRequest<String>, Pagination<User>>() {
    override fun execute(request: PaginationRequest<String>) = userRepository.all(request)
}
