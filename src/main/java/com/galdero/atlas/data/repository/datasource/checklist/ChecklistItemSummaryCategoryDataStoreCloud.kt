/*
 * Remote store that only reads: findAll and findByCategoryId delegate straight to TenantApi, while
 * both saves and deleteAll do nothing. The Maybe-returning writes complete empty rather than
 * emitting Unit as the local store does.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import com.galdero.atlas.data.network.TenantApi

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named("CloudChecklistItemSummaryCategoryDataStore")
class ChecklistItemSummaryCategoryDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : ChecklistItemSummaryCategoryDataStore {
    override fun save(checklistItemSummaryCategory: List<ChecklistItemSummaryCategory>) : Maybe<Unit> {
        // Completes without a value, so anything chained on an emitted Unit never runs.
        return Maybe.empty()
    }

    override fun save(checklistItemSummaryCategory: ChecklistItemSummaryCategory) {
        /* no op */
    }

    /**
     * The nullable id goes to TenantApi unchanged; handling of null is left to that call.
     */
    override fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummaryCategory>> {
        return tenantApi.getChecklistItemSummaryCategoryByCategoryId(categoryId)
    }

    override fun findAll(): Maybe<List<ChecklistItemSummaryCategory>> {
        return tenantApi.getChecklistItemSummaryCategories()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
