/*
 * Creates an InventoryListFragment and attaches its arguments bundle. The warehouse and product
 * name go under the keys the fragment reads in onCreateView.
 */
@file:JvmName("InventoryListFragmentKt")

package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel

fun newInventoryListFragment(
  venue: VenueModel?,
  warehouse: Warehouse?,
  productName: String? = null
): InventoryListFragment {

  val inventoryListFragment = InventoryListFragment()
  val bundle = Bundle()
  bundle.putSerializable("venue", venue)
  bundle.putSerializable("warehouseExtra", warehouse)
  // Stored as a String and read back with getSerializable, which works because String is
  // Serializable.
  bundle.putString("productNameExtra", productName)
  inventoryListFragment.arguments = bundle
  return inventoryListFragment
}
