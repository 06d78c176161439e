/*
 * Deletes the user described by the request and reports success as true, dispatching a DELETE
 * domain event with the deleted user and the request.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import io.reactivex.Maybe
import javax.inject.Named

@Named
class DeleteUserInteractor(private val userRepository: UserRepository, private val mapper: UserResponseMapper, private val domainEventDispatcher: DomainEventDispatcher): NewMaybeInteractor<UserRequestModel, Boolean>() {


    override fun execute(request: UserRequestModel): Maybe<Boolean> {
        // If delete completes empty, no event is sent and the result is empty rather than false;
        // only an emitted user becomes true.
        return userRepository.delete(request).doOnSuccess({ user -> broadcast(user,request) }).flatMap { Maybe.just(true) }
    }
    fun broadcast(user:User, request: BaseRequest){
        domainEventDispatcher.dipatch(EventType.DELETE,user,request)
    }
}
