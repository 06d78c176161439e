/*
 * Wraps UserResponseMapper as a function from UserResponseModel to User, so its reverse mapping
 * can be passed as a plain function value.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper

class PublicationsViewModelRequestGetUserMapper(
    private val mapper: UserResponseMapper
) : (UserResponseModel) -> User {
    /**
     * Delegates completely, so any exception from the mapper reaches the caller.
     */
    override fun invoke(response: UserResponseModel): User {
        return mapper.reverseTransform(response)
    }
}
