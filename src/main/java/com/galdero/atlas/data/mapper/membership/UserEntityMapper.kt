/*
 * Converts users between the core User and the stored UserEntity, singly or as lists, and passes
 * the nested profile to the injected ProfileEntityMapper. The stored form keeps only id, name,
 * email and profile. The reverse path therefore fills the remaining User fields with fixed values.
 */
package com.galdero.atlas.data.mapper.membership

import com.dormerex.atlas.core.entity.membership.Profile
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.membership.UserEntity
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class UserEntityMapper @Inject constructor(var profileEntityMapper: ProfileEntityMapper) :
    Mapper<User, UserEntity>,
    ReverseMapper<User, UserEntity>, ListMapper<User, UserEntity>,
    ReverseListMapper<User, UserEntity> {

    /**
     * A null id, name or email is stored as an empty string, so after a round trip a null value
     * and an empty one can't be told apart. A null profile stays null here.
     */
    override fun transform(source: User): UserEntity {
        return UserEntity(
            id = source.id ?: "",
            name = source.name ?: "",
            email = source.email ?: "",
            profile = source.profile?.let { profileEntityMapper.transform(it) },
        )
    }

    override fun reverseTransform(source: UserEntity): User {
        // A missing profile comes back as a default Profile() instead of null. enabled is set to
        // true for every user read back, since transform does not store it.
        return User(
            id = source.id,
            name = source.name,
            email = source.email,
            profile = source.profile?.let { profileEntityMapper.reverseTransform(it) } ?: Profile(),
            realm = null, password = null, passwordChangeRequired = null, enabled = true, memberType = null
        )
    }

    /**
     * Each element goes through the single-item transform, so the same empty-string defaults apply
     * to every user in the list.
     */
    override fun transform(source: List<User>): List<UserEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<UserEntity>): List<User> {
        return source.map { reverseTransform(it) }
    }
}
