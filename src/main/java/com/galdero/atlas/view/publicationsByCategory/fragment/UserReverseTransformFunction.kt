/*
 * Adapts UserResponseMapper to a Kotlin function type by calling reverseTransform on each
 * UserResponseModel to produce a domain User. This lets it go wherever a Function1 is expected,
 * such as Function1ToRxFunction.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper

internal class UserReverseTransformFunction(val mapper: UserResponseMapper) : Function1<UserResponseModel, User> {
    override fun invoke(p1: UserResponseModel): User {
        return mapper.reverseTransform(p1)
    }
}
