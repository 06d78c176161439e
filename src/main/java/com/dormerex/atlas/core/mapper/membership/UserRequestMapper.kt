/*
 * Builds a User entity from a UserRequestModel, handing the nested profile to ProfileRequestMapper
 * and copying the remaining fields.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Inject
import javax.inject.Named

@UserScope
@Named
open class UserRequestMapper: Mapper<UserRequestModel, User> {

    /**
     * Stays unset after the no-argument constructor until it is injected; transform throws
     * UninitializedPropertyAccessException if it is called before then.
     */
    @Inject
    private lateinit var profileMapper: ProfileRequestMapper

    constructor(profileMapper: ProfileRequestMapper) : this() {
        this.profileMapper = profileMapper
    }

    constructor()

    /**
     * Precondition: name, email and profile must be non-null, or the !! throws
     * NullPointerException; id, realm, password and memberType may be null.
     */
    override fun transform(source: UserRequestModel): User =
            User(
                    id = source.id,
                    name = source.name!!,
                    email = source.email!!,
                    profile = profileMapper.transform(source.profile!!),
                    realm = source.realm,
                    password = source.password,
                    passwordChangeRequired = source.passwordChangeRequired,
                    enabled = source.enabled,
                    memberType = source.memberType
            )
}
