/*
 * Fetches a page of locations for one venue, filtered by a location type string, by passing both
 * values straight to the location repository. Repository work is subscribed on the injected thread
 * executor and results are observed on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import android.util.Log

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.LocationRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetLocationsByVenueInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val locationRepository: LocationRepository
) {

    val TAG = "GetLocationsByVenueInteractor"

    fun execute(venueId: Long, locationType: String): Maybe<Pagination<Location>> {
        Log.d(TAG, "execute <<: venue.id: $venueId, locationType: $locationType")

        // The repository query starts only when the returned Maybe is subscribed, not when execute
        // is called.
        return locationRepository
            .findByVenueId(venueId, locationType)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
