/*
 * Defines the user cache: lookup by user id and storing a user, beside the shared DataCache
 * operations.
 */
package com.galdero.atlas.data.cache.user

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.membership.UserEntity
import io.reactivex.Maybe

interface  UserCache: DataCache<String>  {
    fun getById(userId: String): Maybe<UserEntity>
    fun put(userEntity: UserEntity)
}
