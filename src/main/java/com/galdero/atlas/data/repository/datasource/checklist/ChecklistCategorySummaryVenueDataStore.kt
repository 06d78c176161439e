/*
 * Declares the storage contract for per-venue checklist category summary records. It adds a
 * single-item save and a lookup by venue id to the synchronizable operations, and every method
 * except save returns an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import io.reactivex.Maybe

interface ChecklistCategorySummaryVenueDataStore : SynchronizableDataSource<ChecklistCategorySummaryVenue> {

    fun save(item: ChecklistCategorySummaryVenue)
    override fun saveAll(item: List<ChecklistCategorySummaryVenue>): Maybe<Unit>

    override fun deleteAll(): Maybe<Unit>
    override fun findAll(): Maybe<List<ChecklistCategorySummaryVenue>>

    fun findByVenueId(venueId: Long): Maybe<List<ChecklistCategorySummaryVenue>>

}
