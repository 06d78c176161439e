/*
 * Serves checklist category summaries from the remote tenant API. The lookups hand their arguments
 * to TenantApi and return its Maybe unchanged, while the save and delete operations write nothing
 * remotely.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named("CloudChecklistCategorySummaryDataStore")
class ChecklistCategorySummaryDataStoreCloud @Inject constructor(
    val tenantApi: TenantApi
): ChecklistCategorySummaryDataStore {

    /**
     * Completes without emitting a value, so a map or flatMap chained on the result never runs;
     * clear and deleteAll behave the same way.
     */
    override fun saveAll(item: List<ChecklistCategorySummary>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun clear(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun save(item: ChecklistCategorySummary) {
       
    }

    override fun findAll(): Maybe<List<ChecklistCategorySummary>> {
        return tenantApi.findAlldChecklistCategorySummary()
    }

    /**
     * Both filters are forwarded as given, so a null parentId reaches the API call unchanged.
     */
    override fun findByVenueId(venueId: Long, parentId: UUID?): Maybe<List<ChecklistCategorySummary>> {
        return tenantApi.findByVenueIdChecklistCategorySummary(venueId, parentId)
    }

    override fun findById(categoryId: UUID?): Maybe<ChecklistCategorySummary> {
        return tenantApi.findByIdChecklistCategorySummary(categoryId)
    }

    override fun findByParentId(parentId: UUID?): Maybe<List<ChecklistCategorySummary>> {
        TODO("Not yet implemented")
    }



}
