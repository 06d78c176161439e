/*
 * Contract for loading all UserState entries for a given user id.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.organization.UserState

import io.reactivex.Maybe

import java.util.UUID

interface UserStateDataSource {
    fun findAll(userId: UUID): Maybe<List<UserState>>
}
