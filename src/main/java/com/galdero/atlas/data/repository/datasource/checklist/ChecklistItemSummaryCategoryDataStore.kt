/*
 * Contract for checklist item summary category storage: bulk save and deleteAll return Maybe of
 * Unit, single save returns nothing, and lookup accepts a nullable category id.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory

import io.reactivex.Maybe

import java.util.UUID

interface ChecklistItemSummaryCategoryDataStore {
    fun save(checklistItemSummaryCategory: List<ChecklistItemSummaryCategory>) : Maybe<Unit>

    fun save(checklistItemSummaryCategory: ChecklistItemSummaryCategory)

    fun findAll() : Maybe<List<ChecklistItemSummaryCategory>>

    fun deleteAll() : Maybe<Unit>

    fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummaryCategory>>
}
