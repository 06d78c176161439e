/*
 * Builds a UserCreationEvent from a UserRequestModel, carrying the user's id, email, name,
 * account, membership type, realm and password.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.events.membership.UserCreationEvent
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@UserScope
@Named
open class UserCreationEventMapper: Mapper<UserRequestModel, UserCreationEvent>{
    /**
     * Precondition: id, email, name, memberType and realm must be set, because any null among them
     * throws NullPointerException; accountId and password pass through as given.
     */
    override fun transform(source: UserRequestModel): UserCreationEvent =
            UserCreationEvent(
                id = source.id!!,
                email = source.email!!,
                name = source.name!!,
                accountId = source.accountId,
                membershipType = source.memberType!!,
                realm = source.realm!!,
                password = source.password
            )
}
