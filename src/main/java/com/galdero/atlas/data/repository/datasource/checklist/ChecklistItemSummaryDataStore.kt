/*
 * Contract for checklist item summary storage: bulk and single save, clearing, listing, and
 * lookups by checklist id, category id or root id, where only the root id is non-nullable.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary

import io.reactivex.Maybe

import java.util.UUID

interface ChecklistItemSummaryDataStore {
    fun save(item: List<ChecklistItemSummary>) : Maybe<Unit>

    fun save(item: ChecklistItemSummary)

    fun deleteAll() : Maybe<Unit>

    fun findAll() : Maybe<List<ChecklistItemSummary>>

    fun findById(checklistId: UUID?): Maybe<ChecklistItemSummary>

    fun findByCategoryId(categoryId: UUID?) : Maybe<List<ChecklistItemSummary>>

    fun findByRootId(id: UUID): Maybe<ChecklistItemSummary>
}
