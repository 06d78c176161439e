/*
 * Lists all users from the repository and maps the whole list into UserResponseModel values. Both
 * collaborators arrive through the constructor, which assigns them to the annotated fields, so no
 * lateinit is needed. Execute takes no input and holds no per-call state.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@UserScope
@Named("get_all_user_interactor")
class GetAllUsersInteractor : MaybeInteractor<List<UserResponseModel>> {
    @Inject
    private var repository: UserRepository
    @Inject
    private var responseMapper: UserResponseMapper

    constructor(repository: UserRepository, responseMapper: UserResponseMapper){
        this.repository = repository
        this.responseMapper = responseMapper

    }


    override fun execute(): Maybe<List<UserResponseModel>> {

        return repository.all()
            .map(responseMapper::transform)
    }
}
