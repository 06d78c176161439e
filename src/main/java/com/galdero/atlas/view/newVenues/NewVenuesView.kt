/*
 * Screen contract for receiving a loaded venue page or an error, and switching between list and
 * empty states.
 */
package com.galdero.atlas.view.newVenues

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.model.venue.VenueModel

interface NewVenuesView {

    fun onGetVenuesSuccess(venues: Pagination<VenueModel>)

    fun onGetVenuesError(error: Throwable)

    fun showListView()

    fun showEmptyListView()

}
