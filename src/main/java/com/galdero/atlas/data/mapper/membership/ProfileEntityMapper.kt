/*
 * Copies id, image and phone field for field between the core Profile and the stored
 * ProfileEntity, in both directions. There are no defaults or conversions, so a round trip returns
 * the same values. UserEntityMapper uses it for a user's nested profile.
 */
package com.galdero.atlas.data.mapper.membership

import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.membership.ProfileEntity
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class ProfileEntityMapper @Inject constructor() : Mapper<Profile, ProfileEntity>,
    ReverseMapper<Profile, ProfileEntity> {

    override fun transform(source: Profile): ProfileEntity {
        return ProfileEntity(
            id = source.id,
            image = source.image,
            phone = source.phone
        )
    }

    override fun reverseTransform(source: ProfileEntity): Profile {
        return Profile(
            id = source.id,
            image = source.image,
            phone = source.phone
        )
    }
}
