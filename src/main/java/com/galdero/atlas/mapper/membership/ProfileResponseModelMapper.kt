/*
 * Copies image and phone from the core Profile into ProfileModel, with no dependencies or state.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.ProfileModel
import javax.inject.Inject

@PerApplication
class ProfileResponseModelMapper @Inject constructor(

) : Mapper<Profile, ProfileModel> {

    /**
     * UserResponseModelMapper calls this only when the response carries a profile.
     */
    override fun transform(source: Profile): ProfileModel {
        return ProfileModel(
            image = source.image,
            phone = source.phone
        )
    }

}
