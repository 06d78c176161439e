/*
 * Serves checklist item summaries from TenantApi, which this class gets through its constructor.
 * findAll, findById and findByCategoryId return the API's Maybe as it is, with no mapping or
 * caching here. findByRootId, the list save and deleteAll complete empty without calling anything,
 * and the single-item save does nothing.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

/**
 * This qualifier, different from the local store's, lets injection tell the two implementations
 * apart.
 */
@Named("CloudChecklistItemSummaryDataStore")
class ChecklistItemSummaryDataStoreCloud(val tenantApi: TenantApi) :
    ChecklistItemSummaryDataStore {
    override fun findAll(): Maybe<List<ChecklistItemSummary>> {
        return tenantApi.getChecklistItemSummaries()
    }

    /**
     * A null checklistId is passed to the API unchanged.
     */
    override fun findById(checklistId: UUID?): Maybe<ChecklistItemSummary> {
        return tenantApi.findChecklistItemSummaryById(checklistId)
    }

    /**
     * A root-id lookup emits no value here, not even a default summary.
     */
    override fun findByRootId(id: UUID): Maybe<ChecklistItemSummary> {
        return Maybe.empty()
    }

    override fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummary>> {
        return tenantApi.findChecklistItemSummaryByCategoryId(categoryId)
    }

    override fun save(item: List<ChecklistItemSummary>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun save(item: ChecklistItemSummary) {
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

}
