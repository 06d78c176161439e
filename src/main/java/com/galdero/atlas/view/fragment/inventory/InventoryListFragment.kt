/*
 * Shows the inventories of one warehouse in a list and passes a tapped inventory to the hosting
 * activity. onCreateView reads the arguments and loads the fade animators. onViewCreated then
 * connects the RecyclerView to the adapter and asks the presenter for that warehouse's
 * inventories. The presenter answers through the GetInventoriesView callbacks, which fade the
 * loading layout, show or hide the empty/error text and fill the adapter. Those callbacks find
 * views with requireView, so they need the fragment's view to exist.
 */
package com.galdero.atlas.view.fragment.inventory

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetInventoriesPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.requireView
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.inventory.InventoryAdapter
import com.galdero.atlas.view.view.GetInventoriesView
import com.galdero.atlas.view.view.InventorySelectionView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class InventoryListFragment : DaggerFragment(), InventorySelectionView, GetInventoriesView {

  /**
   * Taken from the arguments. While it is null, no inventories are requested and taps on the list
   * are ignored.
   */
  private var warehouse: Warehouse? = null

  /**
   * Both animators are set in onCreateView. Each is given a new target before every start, so one
   * fade-in animator serves the loading layout and the empty text in turn.
   */
  lateinit var fadeInAnimator: Animator
  lateinit var fadeOutAnimator: Animator

  private var productName: String? = null
  val TAG = "InventoriesListFragment"

  /**
   * Starts empty, with this fragment as its selection listener. onInventoriesFound replaces its
   * items.
   */
  val adapter: InventoryAdapter = InventoryAdapter(emptyList(), this)

  @Inject
  lateinit var presenter: GetInventoriesPresenter
  @Inject
  lateinit var navigator: Navigator

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // These keys must match newInventoryListFragment. A missing or wrongly typed value leaves the
    // field null because the casts are safe casts.
    arguments?.let { extras ->
      warehouse = extras.getSerializable("warehouseExtra") as? Warehouse
      productName = extras.getSerializable("productNameExtra") as? String
    }
    val view = inflater.inflate(R.layout.fragment_inventories, container, false)
    fadeInAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
    fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    LogUtility.d(TAG, "onViewCreated: ")
    val linearLayoutManager = LinearLayoutManager(context)
    requireView().findViewById<RecyclerView>(R.id.inventoriesRecyclerView)
      .adapter = adapter
    requireView().findViewById<RecyclerView>(R.id.inventoriesRecyclerView)
      .layoutManager = linearLayoutManager
    // The fragment passes itself as the view, so results come back through the callbacks below.
    warehouse?.let {
      presenter.doGetInventories(this, it)
    }
    super.onViewCreated(view, savedInstanceState)
  }

  /**
   * Returns the hosting activity, so it gives null once the fragment is detached.
   */
  override fun getContext(): Context? {
    return activity
  }

  override fun onInventorySelected(inventory: Inventory) {
    warehouse?.let {
      // Only an InventoryActivity host opens the selected inventory. Under any other host the tap
      // does nothing.
      if (activity is InventoryActivity)
        (activity as InventoryActivity).showInventory(warehouse = it, inventory = inventory)
    }
  }

  override fun onGettingInventories(warehouse: Warehouse) {
    fadeInAnimator.setTarget(requireView().findViewById(R.id.layoutLoadingState))
    fadeInAnimator.start()
  }

  override fun onInventoriesFound(inventory: List<Inventory>, warehouse: Warehouse) {
    requireView().findViewById<TextView>(R.id.noInventoriesTextView).visibility = View.GONE
    hideLoadingWarehouses()
    adapter.setInventories(inventory)
  }

  override fun onInventoriesNotFound(warehouse: Warehouse) {
    // Shows and fades in the empty text, then ends loading. The adapter is not touched, so it
    // keeps any items it already had.
    requireView().findViewById<TextView>(R.id.noInventoriesTextView).visibility = View.VISIBLE
    fadeInAnimator.setTarget(requireView().findViewById(R.id.noInventoriesTextView))
    fadeInAnimator.start()
    hideLoadingWarehouses()
  }

  override fun onInventoriesError(throwable: Throwable, warehouse: Warehouse) {
    // Reuses the empty-state text view for the error message and shows it without a fade.
    requireView().findViewById<TextView>(R.id.noInventoriesTextView)
      .setText(R.string.inventory_search_error)
    requireView().findViewById<TextView>(R.id.noInventoriesTextView).visibility = View.VISIBLE
    hideLoadingWarehouses()
  }

  /**
   * Empty body, so this outcome changes nothing on screen.
   */
  override fun onNoProductNameGiven(warehouse: Warehouse) {
  }

  /**
   * Used by the found, not-found and error callbacks to fade out the loading layout that
   * onGettingInventories faded in.
   */
  private fun hideLoadingWarehouses() {
    fadeOutAnimator.setTarget(requireView().findViewById(R.id.layoutLoadingState))
    fadeOutAnimator.start()
  }

  override fun onResume() {
    LogUtility.d(TAG, "onResume: ")
    super.onResume()
  }

  override fun onStop() {
    LogUtility.d(TAG, "onStop: ")
    super.onStop()
  }

  override fun onDestroy() {
    LogUtility.d(TAG, "onDestroy: ")
    super.onDestroy()
  }
}
