/*
 * Builds the domain event recorded when a user is created. The companion mapper takes the created
 * user together with its request model. Only when the request carries a user id, an account id and
 * a request id does it build a CREATE event stamped with the current time, with the user set as
 * payload. If any of those is missing, it returns null.
 */
package com.dormerex.atlas.core.events.membership

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.Mapper

import java.util.UUID

import org.joda.time.DateTime

class UserCreationDomainEvent(userId: UUID,
                                accountId: Long,
                                eventTimestamp: DateTime,
                                eventType: EventType,
                                requestId: UUID) : DomainEvent<User>(userId, accountId, eventTimestamp, eventType, User::class.java.canonicalName, requestId){

    companion object : Mapper<Pair<User, UserRequestModel>, UserCreationDomainEvent?> {
        override fun transform(source: Pair<User, UserRequestModel>): UserCreationDomainEvent? {
            val user = source.first
            val userRequestModel = source.second
            // The request id is required here, unlike the update event, which falls back to the
            // nil UUID.
            return if(userRequestModel.userId != null && userRequestModel.accountId != null && userRequestModel.requestId != null){
                UserCreationDomainEvent(userRequestModel.userId,
                        userRequestModel.accountId.toLong(),
                        DateTime.now(),
                        EventType.CREATE,
                        userRequestModel.requestId
                ).also { it.payload = user }
            }else null

        }
    }
}
