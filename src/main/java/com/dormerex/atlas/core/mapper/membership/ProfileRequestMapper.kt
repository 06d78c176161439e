/*
 * Builds a Profile entity from a ProfileRequest by copying id, image and phone; UserRequestMapper
 * calls it for the nested profile of a user request.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.interactor.membership.user.ProfileRequest
import com.dormerex.atlas.core.mapper.Mapper

import javax.inject.Named

@UserScope
@Named
class ProfileRequestMapper: Mapper<ProfileRequest, Profile>{
    override fun transform(source: ProfileRequest): Profile {
        return Profile(
                id = source.id,
                image = source.image,
                phone = source.phone
        )
    }
}
