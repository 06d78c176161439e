/*
 * Presenter contract for requesting one page of venues, optionally with a loading indicator, then
 * receiving either the paged result or a failure.
 */
package com.galdero.atlas.view.venues.fragment

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.base.BasePresenter

interface VenuesPresenter : BasePresenter {
    fun requestGetVenues(page: Int, showLoading: Boolean)
    fun requestGetVenuesSuccess(models: Pagination<VenueModel>)
    fun requestGetVenuesError(error: Throwable)
}
