/*
 * Serves venue-to-category links from a local store after refreshing it from a cloud store, each
 * chosen by its Named qualifier. Every query copies the cloud results into the local store first,
 * then answers from the local store.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class ChecklistCategorySummaryVenueRepositoryData @Inject constructor(
    @Named("LocalChecklistCategorySummaryVenueDataStore")
    val local: ChecklistCategorySummaryVenueDataStore,
    @Named("CloudChecklistCategorySummaryVenueDataStore")
    val cloud: ChecklistCategorySummaryVenueDataStore
) : ChecklistCategorySummaryVenueRepository {

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistCategorySummaryVenue >> {
        // The cloud's links are saved locally first; the result is then read from the local store.
        val result = Maybe.defer { local.findByVenueId(venueId) }
        // onErrorComplete swallows a cloud failure, so the call still answers with whatever the
        // local store holds. defer delays the local read until the refresh has completed.
        return cloud.findByVenueId(venueId).forEach (local::save)
                .onErrorComplete().ignoreElement().andThen(result)
    }

    /**
     * Flattens the list, saves each link into the local store as it passes, then collects the
     * links back into one list.
     */
    fun Maybe<List<ChecklistCategorySummaryVenue>>.forEach(ff: (ChecklistCategorySummaryVenue) -> Unit): Maybe<List<ChecklistCategorySummaryVenue>> {
        return toFlowable()
                .flatMapIterable { ts -> ts }
                .doOnNext { local.save(it) }
                .toList()
                .toMaybe()
    }

    override fun findAll(): Maybe<List<ChecklistCategorySummaryVenue >> {
        // ignoreElement keeps only completion, so the refreshed list is dropped and the answer
        // comes from local.findAll.
        val refresh = cloud.findAll().forEach (local::save)
                .onErrorComplete().ignoreElement()
        return refresh.andThen(local.findAll())
    }
}
