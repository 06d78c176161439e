/*
 * Defines the user account cache: all accounts matching a user name, and storing one account,
 * beside the DataCache operations.
 */
package com.galdero.atlas.data.cache.userAccount

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.membership.UserAccountEntity
import io.reactivex.Maybe

interface UserAccountCache: DataCache<Long> {
    fun getByUsername(userName: String): Maybe<List<UserAccountEntity>>
    fun put(entity: UserAccountEntity)
}
