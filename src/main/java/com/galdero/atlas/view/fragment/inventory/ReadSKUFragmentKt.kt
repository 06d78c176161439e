/*
 * Creates ReadSKUFragment instances with their arguments and names the tag for that fragment. The
 * bundle keys written here are the same ones ReadSKUFragment reads in onViewCreated.
 */
package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel

val READ_SKU_FRAGMENT_TAG = "ReadSKUFragment"

fun newReadSKUFragmentInstance(warehouse: Warehouse, venue: VenueModel?) : ReadSKUFragment {
    val fragment = ReadSKUFragment()
    fragment.arguments = Bundle().apply {
        putSerializable("warehouseExtra", warehouse)
        // A null venue is stored as is, and the fragment then reads its venue as null.
        putSerializable("venue", venue)
    }
    return fragment
}
