/*
 * Builds UserModel from a core UserResponseModel by copying id, name and email and converting the
 * profile through ProfileResponseModelMapper.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.ProfileModel
import com.galdero.atlas.model.membership.UserModel
import javax.inject.Inject

@PerApplication
class UserResponseModelMapper @Inject constructor(
    val profileResponseMapper: ProfileResponseModelMapper
) : Mapper<UserResponseModel, UserModel> {
    /**
     * A response without a profile gets a default ProfileModel() instead of null, as in
     * UserModelMapper, so both sources give users of the same shape.
     */
    override fun transform(source: UserResponseModel): UserModel {
        return UserModel(
            id = source.id,
            name = source.name,
            email = source.email,
            profile = source.profile?.let { profileResponseMapper.transform(it) } ?: ProfileModel()
        )
    }

}
