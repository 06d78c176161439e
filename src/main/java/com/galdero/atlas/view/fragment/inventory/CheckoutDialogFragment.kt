/*
 * Records a checkout from one inventory item in a dialog. It reads the venue, warehouse, inventory
 * and product unit from its arguments, fills a format spinner from the product unit and a store
 * spinner from the venue's "Sector" locations, and sends a CreateCheckOutRequest when the user
 * accepts. Dagger fills the interactors in onAttach, before any view code runs. Both the sector
 * and checkout subscriptions go into one CompositeDisposable that is cleared in onDestroyView, so
 * no callback reaches a view that no longer exists. On success, an InventoryActivity host receives
 * the updated inventory and the dialog closes.
 */
package com.galdero.atlas.view.fragment.inventory

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Location
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.CreateActivityInteractor
import com.galdero.atlas.data.interactor.inventory.GetLocationsByVenueInteractor
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor
import com.galdero.atlas.data.requests.CreateCheckOutRequest
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.requireView
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.LocationSpinnerAdapter
import com.galdero.atlas.view.adapter.ProductUnitSpinnerAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

class CheckoutDialogFragment : DialogFragment(), HasSupportFragmentInjector {
    val TAG = "CheckoutDialogFragment"

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Holds both the sector and checkout subscriptions. clear() rather than dispose() is used
     * later, so the container still accepts new subscriptions if the view is created again.
     */
    private var compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var getProductUnitInteractor: GetProductUnitInteractor
    @Inject
    lateinit var getLocationsByVenueInteractor: GetLocationsByVenueInteractor

    @Inject
    lateinit var createActivityInteractor: CreateActivityInteractor

    /**
     * These are nullable because the as? casts in onCreateView give null for a missing argument or
     * one of another type, instead of throwing.
     */
    private var inventory : Inventory? = null
    private var warehouse : Warehouse? = null
    private var venue : VenueModel? = null
    private var productUnit : ProductUnit? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are read again on every view creation and only under these exact keys, so
        // callers must put them under the same strings.
        venue = arguments?.getSerializable("venue") as? VenueModel
        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        inventory = arguments?.getSerializable("inventoryExtra") as? Inventory
        productUnit = arguments?.getSerializable("productUnitExtra") as? ProductUnit
        return inflater.inflate(R.layout.fragment_dialog_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        venue?.let {
             // Only locations of kind "Sector" are requested. If execute returns null, nothing is
             // subscribed and nothing is added to the composite.
             getLocationsByVenueInteractor.execute(it.id, "Sector")?.subscribe(
                {onSectors(it)},
                {onSectorsError(it)},
                {onSectorsCompleted()}
            )?.let {
                compositeDisposable.add(it)
            }
        }

        // The spinner adapter needs the activity, so the format list is set only while the
        // fragment is attached.
        activity?.let {
            // Holds the base unit and then the format unit, with nulls dropped. With no
            // productUnit the list is empty, and with only unit set it has one entry.
            val formatList = listOf(productUnit?.unit, productUnit?.formatUnit).filterNotNull()

            val formatListSpinner = requireView().findViewById<Spinner>(R.id.checkoutFormatListSpinner)
            formatListSpinner.adapter = ProductUnitSpinnerAdapter(
                it,
                formatList
            )
        }

        requireView().findViewById<TextView>(R.id.venueNameTextView).text = venue?.name
        requireView().findViewById<TextView>(R.id.warehouseNameTextView).text = warehouse?.location?.name

        requireView().findViewById<Button>(R.id.checkoutAcceptButton).setOnClickListener {
            checkout()
        }

        requireView().findViewById<Button>(R.id.checkoutDenyButton).setOnClickListener {
            dismiss()
        }
    }

    private fun checkout() {
        // With no inventory argument, accepting does nothing.
        inventory?.let {
            // If the selected format is not a Unit, including an empty spinner, the return leaves
            // checkout without sending anything. Quantity text that does not parse as a Long, such
            // as "" or "2.5", becomes 0. targetLocationId is null while the sectors have not
            // loaded.
            val createCheckOutRequest = CreateCheckOutRequest(
                id = UUID.randomUUID(),
                inventoryId = it.id,
                formatUnitId = ((requireView().findViewById<Spinner>(R.id.checkoutFormatListSpinner).selectedItem as? Unit) ?: return).id,
                quantity = requireView().findViewById<EditText>(R.id.checkoutQuantityEditText).text.toString().toLongOrNull() ?: 0,
                executedAt = DateTime.now(),
                comment = requireView().findViewById<EditText>(R.id.checkoutCommentsEditText).text.toString(),
                targetLocationId = (requireView().findViewById<Spinner>(R.id.checkoutStoreListSpinner).selectedItem as? Location)?.id

            )

            // The subscription is kept in the composite, so a request still pending when the view
            // is destroyed is disposed.
            createActivityInteractor.execute(createCheckOutRequest)
                .subscribe(
                    {onCheckoutSuccess(it)},
                    {onCheckoutError(it)},
                    {onCheckoutComplete()}
                ).let {
                    compositeDisposable.add(it)
                }

        }
    }

    private fun onCheckoutSuccess(inventory: Inventory) {
        Log.d(TAG, "onCheckoutSuccess <<: "+inventory.id)
        Toast.makeText(context, R.string.checkout_success, Toast.LENGTH_SHORT).show()
        (activity as? InventoryActivity)?.updateInventory(inventory)
        dismiss()
    }
    /**
     * The dialog stays open, so the user can edit the fields and accept again.
     */
    private fun onCheckoutError(error: Throwable) {
        Log.d(TAG, "onCheckoutError ")
        Toast.makeText(context, R.string.checkout_error, Toast.LENGTH_SHORT).show()
    }
    private fun onCheckoutComplete() {
        Log.d(TAG, "onCheckoutComplete ")
        dismiss()
    }

    private fun onSectorsCompleted() {
        Log.d(TAG, "onSectorsCompleted ")
    }

    private fun onSectorsError(throwable: Throwable) {
        Log.d(TAG, "onSectorsError ")
    }

    /**
     * Replaces the store spinner's adapter with the locations in pagination.root. Nothing is shown
     * if the fragment has already lost its activity.
     */
    private fun onSectors(pagination: Pagination<Location>) {
        activity?.let {
            val storeListSpinner = requireView().findViewById<Spinner>(R.id.checkoutStoreListSpinner)
            storeListSpinner.adapter = LocationSpinnerAdapter(
                it,
                pagination.root
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // The window exists only once the dialog is shown, which is why sizing happens in onResume
        // and a missing window is treated as an error.
        val window = dialog.window
        val size = Point()

        if(window == null)
            throw NullPointerException()

        val display = window.windowManager.defaultDisplay
        display.getSize(size)

        // For example, a 1080x1920 display gives a dialog of (1080*0.97).toInt() = 1047 by
        // (1920*0.80).toInt() = 1536 pixels.
        val width = size.x
        val height = size.y

        // Size the dialog relative to the screen and center it
        window.setLayout((width * 0.97).toInt(), (height * 0.80).toInt())
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        // clear() disposes all pending interactor work tied to this view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

}
