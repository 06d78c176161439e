/*
 * Fetches venue checklist records from the tenant API; only the two read methods reach the
 * network.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import com.galdero.atlas.data.network.TenantApi

import io.reactivex.Maybe

import javax.inject.Inject

class ChecklistVenueDataStoreCloud @Inject constructor(
    val tenantApi: TenantApi
) : ChecklistVenueDataStore {

    /**
     * Completes without emitting anything, so no remote records are deleted and subscribers
     * receive no value.
     */
    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun findAll(): Maybe<List<ChecklistVenue>> {
        return tenantApi.findAllChecklistVenues()
    }

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistVenue>> {
        return tenantApi.findByVenueId(venueId)
    }

    /**
     * Also completes empty; the list is not sent anywhere.
     */
    override fun save(item: List<ChecklistVenue>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun save(item: ChecklistVenue) {

    }
}
