/*
 * Contract for finding the venue summaries linked to a resource, given its type and a nullable
 * UUID or numeric id.
 */
package com.galdero.atlas.data.repository.datasource.resolver

import com.dormerex.atlas.core.entity.venue.VenueSummary

import io.reactivex.Maybe

import java.util.UUID

interface VenueResolverDataStore {

    fun getVenueSummaryByResource(resourceType: String, resourceUUID: UUID?, resourceId: Long?)
        : Maybe<List<VenueSummary>>
}
