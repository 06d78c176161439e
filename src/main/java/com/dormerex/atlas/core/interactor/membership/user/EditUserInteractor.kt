/*
 * Edits a user through the repository and maps the edited entity to a response model. Between
 * those steps, it notifies the user event service when the request explicitly disables the user,
 * then broadcasts an UPDATE domain event carrying the User entity. Every step runs only after edit
 * emits a user, so an empty edit result skips all of them.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.UserEventService
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class EditUserInteractor
constructor(
    private val userRepository: UserRepository,
    private val userEventService: UserEventService,
    private val userResponseMapper: UserResponseMapper,
    private val domainEventDispatcher: DomainEventDispatcher
) : NewMaybeInteractor<UserRequestModel, UserResponseModel>() {

    fun broadcast(user: User, request: BaseRequest) {
        domainEventDispatcher.dipatch(
            eventType = EventType.UPDATE,
            objectPayload = user,
            request = request
        )
    }

    override fun execute(request: UserRequestModel): Maybe<UserResponseModel> {
        return userRepository.edit(request)
            .map {

                // Only an explicit false triggers the disabled hook, and a null enabled leaves it
                // alone. UUID.fromString throws on a non-UUID id, which turns the stream into an
                // error before anything is broadcast.
                if (request.enabled == false) {
                    userEventService.onUserDisabled(UUID.fromString(it.id))
                }
                it
            }
            .doOnSuccess { broadcast(it, request) }
            .map { userResponseMapper.transform(it) }
    }
}
