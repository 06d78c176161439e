/*
 * Builds the domain event recorded when a user is updated. The companion mapper pairs the updated
 * user with its request model. When both the user id and the account id are present, it creates an
 * UPDATE event stamped with the current time, with the user set as payload; otherwise it returns
 * null. The request model itself is passed in as the BaseRequest, and the event keeps that
 * request's id.
 */
package com.dormerex.atlas.core.events.membership

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.Mapper

import java.util.UUID

import org.joda.time.DateTime

// A request without an id is recorded under the nil UUID
class UserUpdatedDomainEvent(userId: UUID,
                             accountId: Long,
                             eventTimestamp: DateTime,
                             eventType: EventType,
                             request: BaseRequest) : DomainEvent<User>(userId, accountId, eventTimestamp, eventType, User::class.java.canonicalName,
        request.requestId ?: UUID(0, 0)){

    companion object : Mapper<Pair<User, UserRequestModel>, UserUpdatedDomainEvent?> {
        override fun transform(source: Pair<User, UserRequestModel>): UserUpdatedDomainEvent? {
            val user = source.first
            val userRequestModel = source.second
            // A missing request id does not reject the event here, unlike on creation.
            return if(userRequestModel.userId != null && userRequestModel.accountId != null){
                UserUpdatedDomainEvent(userRequestModel.userId,
                        userRequestModel.accountId.toLong(),
                        DateTime.now(),
                        EventType.UPDATE,
                        userRequestModel
                ).also { it.payload = user }
            }else null

        }
    }
}
