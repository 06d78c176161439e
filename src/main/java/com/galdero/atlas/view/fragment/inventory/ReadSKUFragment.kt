/*
 * Lets the user type or scan a SKU for a warehouse and reacts to the inventory lookup results.
 * onViewCreated reads the warehouse and venue arguments, binds the presenter and wires up the
 * scan, find and keyboard Done actions. A typed SKU goes to the activity's product search. A
 * scanned SKU returned through onActivityResult is looked up through the presenter, whose
 * callbacks fade a loading layout, show toasts or hand the result to InventoryActivity. Views are
 * found by id each time they are used rather than being held in fields.
 */
package com.galdero.atlas.view.fragment.inventory

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetInventoryPresenter
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.requireView
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.fragment.REGISTER_ATTENDEE_FRAGMENT_TAG
import com.galdero.atlas.view.view.GetInventoryView
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class ReadSKUFragment : DaggerFragment(), GetInventoryView {

    // presenters
    @Inject
    lateinit var getInventoryPresenter: GetInventoryPresenter

    // navigation
    @Inject
    lateinit var navigator : Navigator

    // args
    var warehouse : Warehouse? = null
    /**
     * Filled from the "venue" argument in onViewCreated; it may stay null, since the factory
     * accepts a null venue.
     */
    var venue : VenueModel? = null
    private var sku : String? = null

    // animation
    private lateinit var fadeInAnimation : Animator
    /**
     * Both animators are lateinit and loaded in onCreateView, so any presenter callback that
     * arrives before the view exists would throw.
     */
    private lateinit var fadeOutAnimator : Animator

    // flow
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu is never inflated, so the inventory item would not
        // appear.
        setHasOptionsMenu(true)
    }

    // menu
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.warehouse_fragment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so any menu selection counts as handled, but only the
        // inventory item opens the activity's inventory list.
        if (R.id.inventory == item.itemId) {
            (activity as? InventoryActivity)?.showInventoryList(venue, warehouse)
        }
        return true
    }

    // views
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_read_sku, container, false)
        // The animators are loaded here, before onViewCreated binds the presenter, so they exist
        // before any presenter callback can use them.
        fadeInAnimation = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
        fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is bound before any lookup can start, because lookups begin only from
        // onActivityResult.
        getInventoryPresenter.bind(this)
        // These keys must match the ones written by newReadSKUFragmentInstance, or the casts
        // quietly give null.
        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        venue  = arguments?.getSerializable("venue") as? VenueModel
        // The labels and both button listeners are set only when a warehouse argument is present;
        // without one, the scan and find buttons do nothing.
        warehouse?.let { w ->
            requireView().findViewById<TextView>(R.id.warehouseNameTextView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.warehouseNameTextView).text =
                w.location.name

            requireView().findViewById<TextView>(R.id.venueNameTextView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.venueNameTextView).text =
                venue?.name

            requireView().findViewById<Button>(R.id.scanSKUButton).setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // onActivityResult handles an OK result for the scanner request code by
                    // filling the field and looking the SKU up.
                    navigator.navigateToScanner(this@ReadSKUFragment)
                }
            })

            requireView().findViewById<Button>(R.id.findButton).setOnClickListener( object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // The text is read at click time, so an empty field passes an empty query to
                    // the activity's search.
                    val sku = requireView().findViewById<EditText>(R.id.skuEditText).text.toString()
                    (activity as? InventoryActivity)?.showSearchProductSKUFragment(productSearchQuery = sku, warehouse = w)
                }
            })
        }
        requireView().findViewById<EditText>(R.id.skuEditText).setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_DONE == p1) {
                    // Pressing Done runs the same path as the find button, so it also does nothing
                    // when no warehouse was given.
                    requireView().findViewById<Button>(R.id.findButton).performClick()
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // of it still runs.
                return false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Focus goes back to the SKU field every time the fragment resumes, not only on first
        // display.
        requireView().findViewById<EditText>(R.id.skuEditText).requestFocus()
    }

    // presenters
    override fun onGettingInventory(warehouse: Warehouse) {
        // The loading layout fades in when a lookup starts and fades out in onInventoriesFound or
        // onInventoryFoundError.
        fadeInAnimation.setTarget(requireView().findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeInAnimation.start()
    }


    override fun onInventoryFound(inventory: Inventory, warehouse: Warehouse) {
        (activity as? InventoryActivity)?.showInventory(warehouse, inventory)
    }

    override fun onInventoriesFound(inventories: List<Inventory>, warehouse: Warehouse) {
        LogUtility.d("ReadSKUFragment", "onInventoriesFound: ")
        fadeOutAnimator.setTarget(requireView().findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeOutAnimator.start()
    }

    override fun onInventoryFoundError() {
        fadeOutAnimator.setTarget(requireView().findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeOutAnimator.start()
        Toast.makeText(activity,
            R.string.error_try_later,
            Toast.LENGTH_SHORT).show()
    }

    override fun onInventoryNotFound(warehouse: Warehouse, sku: String) {
        Toast.makeText(activity,
            R.string.no_product_found,
            Toast.LENGTH_SHORT).show()
        (activity as? InventoryActivity)?.showInventoryNotFound(warehouse, sku)
    }

    override fun noSKUGiven(warehouse: Warehouse) {
        Toast.makeText(activity, R.string.no_sku_present, Toast.LENGTH_SHORT).show()
    }


    override fun onInventoryError(warehouse: Warehouse, sku: String, throwable: Throwable?) {
        val e = (throwable as? HttpException)
        if (null != e && e.code() == 404) {
            // For example, an HttpException with code 404 is treated as "not found", while a 500,
            // any other exception type or a null throwable falls through to the generic error
            // toast.
            onInventoryNotFound(warehouse, sku)
            return
        }
        onInventoryFoundError()
    }

    // result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "onActivityResult: << $requestCode $resultCode $data")
        when {
            // An OK result with request code 1 and a non-null "scanner" extra fills the field and
            // looks the SKU up in the warehouse.
            resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_SCANNER && data != null -> {
                val text = data.getStringExtra("scanner")
                if (null != text) {
                    requireView().findViewById<EditText>(R.id.skuEditText).setText(text)
                    // If no warehouse argument was given, the scanned text still fills the field
                    // but no lookup is made.
                    warehouse?.let { getInventoryPresenter.doGetInventory(it, text) }
                }
            }
        }
    }
}
