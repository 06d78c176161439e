/*
 * Declares lookups of checklist item summary categories: all of them, or those matching a nullable
 * category id. Each lookup returns a Maybe of a list.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import io.reactivex.Maybe
import java.util.UUID

interface ChecklistItemSummaryCategoryRepository {
    fun findAll(): Maybe<List<ChecklistItemSummaryCategory>>

    fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummaryCategory>>
}
