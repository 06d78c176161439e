/*
 * Contract for fetching all user states that belong to one user id.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.organization.UserState
import io.reactivex.Maybe
import java.util.UUID

interface UserStateRepository {

    fun findAll(userId: UUID): Maybe<List<UserState>>
}
