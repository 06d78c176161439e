/*
 * Fetches User entities for several ids. It passes the request straight to the repository and
 * returns the entities without mapping them to response models.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class UsersFindByIdsInteractor(private val userRepository: UserRepository) :
        NewMaybeInteractor<FindUsersByIdRequest, List<User>>() {

    override fun execute(request: FindUsersByIdRequest): Maybe<List<User>> =
            userRepository.findByIds(request)

}
