/*
 * Builds UserModel from a stored UserEntity by copying id, name and email and handing the nested
 * profile to ProfileModelMapper.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.ProfileModel
import com.galdero.atlas.model.membership.UserModel
import javax.inject.Inject

@PerApplication
class UserModelMapper @Inject constructor(
    val profileMapper: ProfileModelMapper
) : Mapper<UserEntity, UserModel> {

    /**
     * A null profile becomes an empty ProfileModel() rather than null, so every UserModel built
     * here carries a profile object.
     */
    override fun transform(source: UserEntity): UserModel {
        return UserModel(
            id = source.id,
            name = source.name,
            email = source.email,
            profile = source.profile?.let { profileMapper.transform(it) } ?: ProfileModel()
        )
    }

}
