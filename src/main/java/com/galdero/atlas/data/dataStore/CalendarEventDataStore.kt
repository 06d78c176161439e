/*
 * Contract for calendar event sources: find, save and delete all events, each wrapped in a Maybe,
 * so local and cloud stores can be swapped.
 */
package com.galdero.atlas.data.dataStore

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.CalendarEventResponse

import io.reactivex.Maybe

interface CalendarEventDataStore : SynchronizableDataSource<CalendarEventResponse> {
    override fun findAll(): Maybe<List<CalendarEventResponse>>
    override fun saveAll(items: List<CalendarEventResponse>): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
}
