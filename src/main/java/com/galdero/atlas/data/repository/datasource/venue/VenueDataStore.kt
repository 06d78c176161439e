package com.galdero.atlas.data.repository.datasource.venue

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.venue.VenueEntity

import io.reactivex.Maybe

/**
 * Interface that represents a data store from where data is retrieved.
 */

interface VenueDataStore {
    /** Finds and gets all the venues. **/
    fun findAll(request: PaginationRequest<Long>): Maybe<Pagination<VenueEntity>>

    /**
     * Searches venues by name. The cloud stores answer from the venue cache, not the api.
     */
    fun findVenueByName(query: String): Maybe<List<VenueEntity>>
}
