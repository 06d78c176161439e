/*
 * Callback a list uses to report which venue was chosen.
 */
package com.galdero.atlas.view.newVenues

import com.galdero.atlas.model.venue.VenueModel

interface NewVenuesSelectionView {

    fun onVenueModelSelected(item: VenueModel)
}
