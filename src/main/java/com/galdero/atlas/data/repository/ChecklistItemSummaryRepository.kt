/*
 * Declares checklist item summary lookups: all summaries, by nullable category id, by category and
 * venue, and a single summary by checklist id or by root id. Each lookup returns a Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistItemSummaryRepository {
    fun findAll(): Maybe<List<ChecklistItemSummary>>

    fun getChecklistByCategory(categoryId: UUID?): Maybe<List<ChecklistItemSummary>>

    fun getChecklistByCategoryAndVenueId(categoryId: UUID?, venueId: Long): Maybe<List<ChecklistItemSummary>>

    fun getChecklistItemSummaryById(checklistId: UUID): Maybe<ChecklistItemSummary>

    fun getChecklistItemSummaryByRootId(id: UUID): Maybe<ChecklistItemSummary>

}
