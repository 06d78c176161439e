/*
 * Reads per-venue checklist category summaries from the remote tenant API. findAll and
 * findByVenueId return the API's Maybe as is, and nothing is written back remotely.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@Named("CloudChecklistCategorySummaryVenueDataStore")
class ChecklistCategorySummaryVenueDataStoreCloud @Inject constructor(
    val tenantApi: TenantApi
) : ChecklistCategorySummaryVenueDataStore {

    /**
     * Completes empty without emitting, so a chained step waiting for a Unit value never runs;
     * deleteAll behaves the same way and save does nothing.
     */
    override fun saveAll(item: List<ChecklistCategorySummaryVenue>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun save(item: ChecklistCategorySummaryVenue) {

    }

    override fun findAll(): Maybe<List<ChecklistCategorySummaryVenue>> {
        return tenantApi.findAllChecklistCategorySummaryVenue()
    }

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistCategorySummaryVenue>> {
        return tenantApi.findByVenueIdChecklistCategorySummaryVenue(venueId = venueId)
    }

    

}
