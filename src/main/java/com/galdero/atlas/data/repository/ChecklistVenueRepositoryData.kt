/*
 * Serves checklist-venue lists. Lookups by venue read only the local store. findAll reads the
 * remote store, saves each item locally as it passes, and falls back to the local list on error.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class ChecklistVenueRepositoryData @Inject constructor(
        @Named("ChecklistVenueDataStoreLocal")
        val local: ChecklistVenueDataStore,
        @Named("ChecklistVenueDataStoreCloud")
        val remote: ChecklistVenueDataStore
) : ChecklistVenueRepository {

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistVenue>> {
        return local.findByVenueId(venueId)
    }


    /**
     * local.findAll() runs while the chain is built, but its Maybe is only subscribed if the
     * remote read or a local save fails.
     */
    override fun findAll(): Maybe<List<ChecklistVenue>> {
        // If the remote Maybe completes empty, this emits an empty list, because toList still
        // emits once.
        return remote.findAll()
                .forEach(local::save)
                .onErrorResumeNext(local.findAll())
    }

    // Runs ff on every element and re-emits the elements as a list
    fun Maybe<List<ChecklistVenue>>.forEach(ff: (ChecklistVenue) -> Unit) =
            toFlowable()
                    .flatMapIterable { it }
                    .doOnNext { ff(it) }
                    .toList()
                    .toMaybe()



}
