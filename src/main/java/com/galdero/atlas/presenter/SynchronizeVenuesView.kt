/*
 * Callbacks for one synchronization run: start, then each venue with its position and list size,
 * then error or finish.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.venue.VenueEntity

interface SynchronizeVenuesView {

    fun onVenueSynchronizedStart()
    fun onVenueSynchronizedSuccess(item : Int, venue : VenueEntity, total : Int)
    fun onVenueSynchronizationError(error : Throwable)
    fun onVenueSynchronizationFinished()

}
