/*
 * View contract for the venues screen: total page count, empty or populated list, error text, and
 * navigation onward from a chosen venue.
 */
package com.galdero.atlas.view.venues.fragment

import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.base.BaseView

interface VenuesView : BaseView {
    fun setTotalPages(pages: Int)
    fun showEmptyListView()
    fun showListView()
    fun showError(message: String)
    fun navigateToWarehouses(venue: VenueModel)
    fun navigateToChecklists(venue: VenueModel)
}
