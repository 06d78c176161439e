/*
 * Reminder source contract: adds lookup by UUID to the shared find, save and delete-all
 * operations.
 */
package com.galdero.atlas.data.dataStore.reminder

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.ReminderResponse

import io.reactivex.Maybe

import java.util.UUID

interface ReminderDataStore : SynchronizableDataSource<ReminderResponse> {
    /**
     * Both stores turn the UUID into its string form before looking it up.
     */
    fun getById(id: UUID): Maybe<ReminderResponse>
    override fun findAll(): Maybe<List<ReminderResponse>>
    override fun saveAll(items: List<ReminderResponse>): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
}
