/*
 * Returns user states for a user by delegating straight to the injected UserStateDataSource, with
 * no caching or transformation.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.repository.datasource.UserStateDataSource
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class UserStateDataRepository @Inject constructor(
        private val userStateDataSource: UserStateDataSource
) : UserStateRepository {

    /**
     * The data source's Maybe is returned as is.
     */
    override fun findAll(userId: UUID): Maybe<List<UserState>> {
        return userStateDataSource.findAll(userId)
    }
}
