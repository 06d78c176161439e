/*
 * Looks up the required actions of a given user by handing the whole User entity to the
 * repository.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named("get_actions_required_by_username")
class GetActionsRequiredByUsername(private val repository: UserRepository) : NewMaybeInteractor<User, List<String>>() {
    override fun execute(request: User): Maybe<List<String>> {
        // Wrapping the request in Maybe.just defers the repository call until subscription,
        // because flatMap runs only when the just emits.
        return Maybe.just(request)
            .flatMap {
                repository.getActionsRequired(it)
            }
    }
}
