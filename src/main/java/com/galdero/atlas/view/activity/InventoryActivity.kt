/*
 * Hosts a warehouse's inventory screens in a single container, starting with the SKU-reading
 * fragment and swapping in other fragments when callers ask. The warehouse and venue come in as
 * intent extras, and onCreate builds the first fragment from them. Each show method replaces the
 * container's fragment with an animated transaction pushed onto the back stack under "h", so
 * pressing back returns to the previous screen. Check-in and check-out open as dialogs whose
 * arguments carry the warehouse, inventory, venue and product unit. updateInventory passes fresh
 * data to the inventory fragment, but only after one has been shown.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v7.widget.Toolbar
import android.util.Log

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.fragment.inventory.CheckinDialogFragment
import com.galdero.atlas.view.fragment.inventory.CheckoutDialogFragment
import com.galdero.atlas.view.fragment.inventory.InventoryFragment
import com.galdero.atlas.view.fragment.inventory.ProductNotFoundFragment
import com.galdero.atlas.view.fragment.inventory.ReadSKUFragment
import com.galdero.atlas.view.fragment.inventory.RegisterProductFragment
import com.galdero.atlas.view.fragment.inventory.READ_SKU_FRAGMENT_TAG
import com.galdero.atlas.view.fragment.inventory.newReadSKUFragmentInstance
import com.galdero.atlas.view.fragment.inventory.newInventoryFragment
import com.galdero.atlas.view.fragment.inventory.newProductNotFoundFragment
import com.galdero.atlas.view.fragment.inventory.registerProductFragment
import com.galdero.atlas.view.fragment.inventory.newInventoryListFragment
import com.galdero.atlas.view.fragment.inventory.newSearchProductSKUFragment
import com.galdero.atlas.view.fragment.inventory.newProductListFragment

/**
 * Registers itself as a back stack listener in every navigation method, but onBackStackChanged
 * does nothing, so back stack changes trigger no extra work.
 */
class InventoryActivity : BaseActivity(), FragmentManager.OnBackStackChangedListener {

    val TAG = "InventoryActivity"
    private var warehouse: Warehouse? = null
    /**
     * Read from the launching intent in onCreate and copied into both dialog bundles; it may be
     * null.
     */
    private var venue: VenueModel? = null
    /**
     * Assigned in onCreate on every creation, before any other method can use it.
     */
    lateinit var readSKUFragment: ReadSKUFragment
    /**
     * Set only by showInventory, so updateInventory must check isInitialized before using it.
     */
    private lateinit var inventoryFragment: InventoryFragment
    private lateinit var inventoryNotFoundFragment: ProductNotFoundFragment
    private lateinit var registerInventoryFragment: RegisterProductFragment

    companion object {
        /**
         * The extra keys must match the ones onCreate reads; a null venue is allowed, but onCreate
         * casts the warehouse as non-null.
         */
        fun getCallingIntent(context: Context, venue: VenueModel?, warehouse: Warehouse): Intent {
            val intent = Intent(context, InventoryActivity::class.java)
            intent.putExtra("warehouseExtra", warehouse)
            intent.putExtra("venue", venue)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate ")
        setContentView(R.layout.activity_inventory)
        // The cast throws if the warehouse extra is missing. This value is local, so it is used
        // only to build the SKU fragment below.
        val warehouse = intent.getSerializableExtra("warehouseExtra") as Warehouse
        this.venue = intent.getSerializableExtra("venue") as VenueModel?
        this.readSKUFragment = newReadSKUFragmentInstance(warehouse, venue)
        setContentView(R.layout.activity_inventory)
        // After a recreation, the FragmentManager restores its fragments itself; adding here again
        // would put a second SKU fragment in the container.
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.read_sku_fragment_container, this.readSKUFragment, READ_SKU_FRAGMENT_TAG)
                .commit()
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(this.resources.getString(R.string.inventory))
        // super.onBackPressed pops the top back stack entry, or finishes the activity when the
        // stack is empty.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { super.onBackPressed() }
    }

    /**
     * Keeps the new fragment in inventoryFragment so updateInventory can reach it later. From the
     * SKU screen, one call leaves one "h" entry on the back stack, and back returns to the SKU
     * screen.
     */
    fun showInventory(warehouse: Warehouse, inventory: Inventory) {
        inventoryFragment = newInventoryFragment(warehouse, inventory)
        val ft = supportFragmentManager.beginTransaction()
        // The first two animations play on this forward replace; the last two play when back pops
        // it, e.g. the SKU screen re-enters from the left.
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, inventoryFragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    /**
     * Same transaction pattern as showInventory, but shows the not-found screen for the given SKU
     * without keeping a reference for updates.
     */
    fun showInventoryNotFound(warehouse: Warehouse, sku: String) {
        inventoryNotFoundFragment = newProductNotFoundFragment(warehouse, sku)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, inventoryNotFoundFragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    fun showRegisterProductFragment(warehouse: Warehouse, sku: String) {
        registerInventoryFragment = registerProductFragment(warehouse, sku)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, registerInventoryFragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    /**
     * Venue and warehouse are passed through as given, nulls included.
     */
    fun showInventoryList(venue: VenueModel?, warehouse: Warehouse?) {
        val fragment = newInventoryListFragment(venue, warehouse)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, fragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    fun showSearchProductSKUFragment(productSearchQuery: String, warehouse: Warehouse) {
        val fragment = newSearchProductSKUFragment(productSearchQuery, warehouse)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, fragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    fun showProductList(venue: VenueModel?, warehouse: Warehouse?, query: String?) {
        val fragment = newProductListFragment(venue, warehouse, query)
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        supportFragmentManager.addOnBackStackChangedListener(this)
        ft.replace(R.id.read_sku_fragment_container, fragment, "h")
        ft.addToBackStack("h")
        ft.commit()
    }

    fun showCheckinDialogFragment(warehouse: Warehouse, inventory: Inventory, productUnit: ProductUnit?) {
        // Create the fragment and show it as a dialog.
        val ft = supportFragmentManager.beginTransaction()
        // Ensure that there's only one dialog to the user.
        val existingDialog = supportFragmentManager.findFragmentByTag("checkinDialogFragment")
        // Removing the old dialog in the same transaction that shows the new one means at most one
        // dialog with this tag is on screen.
        if (existingDialog != null) {
            ft.remove(existingDialog)
        }
        // Back pops this transaction: it dismisses the dialog and restores whatever the
        // transaction removed.
        ft.addToBackStack(null)
        val dialogFragment = CheckinDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("warehouseExtra", warehouse)
        bundle.putSerializable("inventoryExtra", inventory)
        // Uses the field read in onCreate, not a parameter, so it can be null.
        bundle.putSerializable("venue", venue)
        bundle.putSerializable("productUnitExtra", productUnit)
        dialogFragment.arguments = bundle
        // show adds the dialog under this tag and commits the transaction, which is how the next
        // call finds it.
        dialogFragment.show(ft, "checkinDialogFragment")
    }

    /**
     * Mirrors showCheckinDialogFragment with its own tag, so an open check-in dialog is not
     * removed when a check-out dialog is shown.
     */
    fun showCheckoutDialogFragment(warehouse: Warehouse, inventory: Inventory, productUnit: ProductUnit?) {
        // Create the fragment and show it as a dialog.
        val ft = supportFragmentManager.beginTransaction()
        // Ensure that there's only one dialog to the user.
        val existingDialog = supportFragmentManager.findFragmentByTag("checkoutDialogFragment")
        if (existingDialog != null) {
            ft.remove(existingDialog)
        }

        ft.addToBackStack(null)
        val dialogFragment = CheckoutDialogFragment()
        val bundle = Bundle()
        bundle.putSerializable("warehouseExtra", warehouse)
        bundle.putSerializable("inventoryExtra", inventory)
        bundle.putSerializable("venue", venue)
        bundle.putSerializable("productUnitExtra", productUnit)
        dialogFragment.arguments = bundle
        dialogFragment.show(ft, "checkoutDialogFragment")
    }

    override fun onBackStackChanged(){}

    override fun onSupportNavigateUp(): Boolean {
        // Runs the back handling first, so navigating up pops a screen or closes the activity,
        // then returns the base class's result.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Does nothing until showInventory has run. After that, it updates the most recently created
     * inventory fragment, even if back has already popped it off the screen.
     */
    fun updateInventory(inventory: Inventory) {
        if (this::inventoryFragment.isInitialized) {
            inventoryFragment.updateInventory(inventory)
        }
    }
}
