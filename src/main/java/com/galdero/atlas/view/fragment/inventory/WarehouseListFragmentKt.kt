/*
 * Builds a WarehouseListFragment carrying the venue under the "venue" argument key that
 * onCreateView reads back.
 */
@file:JvmName("WarehouseListFragmentKt")

package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle

import com.galdero.atlas.model.venue.VenueModel

fun newWarehousesFragment(venue: VenueModel?): WarehouseListFragment {

  val fragment = WarehouseListFragment()
  val parameters = Bundle()
  parameters.putSerializable("venue", venue)
  fragment.arguments = parameters

  return fragment
}
