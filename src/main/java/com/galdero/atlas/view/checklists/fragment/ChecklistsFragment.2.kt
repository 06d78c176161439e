package com.galdero.atlas.view.checklists.fragment

import android.os.Bundle

import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.venue.VenueModel

import java.io.Serializable

val CHECKLISTS_FRAGMENT_TAG = ChecklistsFragment::class.java.name

fun newChecklistsFragment(): ChecklistsFragment {
    return ChecklistsFragment()
}

/**
 * The cast to Serializable throws at runtime if the model does not implement it. A null category
 * is stored as a null entry under its key.
 */
fun newShowChecklistFragment(venueModel: VenueModel, checklistCategory: ChecklistCategory?): ChecklistsFragment {
    val fragment = ChecklistsFragment()
    val bundle = Bundle()
    bundle.putSerializable("venue", venueModel as Serializable)
    bundle.putSerializable("checklistCategoryExtra", checklistCategory as Serializable?)
    fragment.arguments = bundle
    return fragment
}
