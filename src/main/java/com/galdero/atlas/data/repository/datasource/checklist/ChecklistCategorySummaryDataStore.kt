/*
 * Declares the storage contract for checklist category summaries, shared by a cloud and a local
 * implementation. It adds a single-item save, a clear and lookups by id, parent or venue to the
 * synchronizable operations, and every method except save returns an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistCategorySummaryDataStore: SynchronizableDataSource<ChecklistCategorySummary> {

    fun save(item: ChecklistCategorySummary)
    override fun saveAll(item: List<ChecklistCategorySummary>): Maybe<Unit>
    fun clear(): Maybe<Unit>
    override fun deleteAll(): Maybe<Unit>
    override fun findAll(): Maybe<List<ChecklistCategorySummary>>

    fun findById(categoryId: UUID?): Maybe<ChecklistCategorySummary>

    fun findByParentId(parentId: UUID?): Maybe<List<ChecklistCategorySummary>>

    fun findByVenueId(venueId: Long, parentId: UUID?): Maybe<List<ChecklistCategorySummary>>

}
