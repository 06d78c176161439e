/*
 * Copies image and phone from a stored profile into ProfileModel. The mapper has no dependencies
 * and keeps no state.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.membership.ProfileEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.ProfileModel
import javax.inject.Inject

@PerApplication
class ProfileModelMapper @Inject constructor(

) : Mapper<ProfileEntity, ProfileModel> {

    /**
     * UserModelMapper calls this only when a user entity has a profile.
     */
    override fun transform(source: ProfileEntity): ProfileModel {
        return ProfileModel(
            image = source.image,
            phone = source.phone
        )
    }

}
