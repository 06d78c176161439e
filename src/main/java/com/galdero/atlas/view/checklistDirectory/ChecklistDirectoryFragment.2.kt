package com.galdero.atlas.view.checklistDirectory

import android.os.Bundle
import com.galdero.atlas.model.venue.VenueModel
import java.io.Serializable

fun newChecklistDirectoryFragment(venueModel: VenueModel): ChecklistDirectoryFragment {
    val fragment = ChecklistDirectoryFragment()
    val bundle = Bundle()
    // Throws ClassCastException at runtime if the VenueModel passed in does not implement
    // Serializable.
    bundle.putSerializable("venue", venueModel as Serializable)
    fragment.arguments = bundle
    return fragment
}
