/*
 * Shows a dialog that records a product check-in for an inventory entry. onCreateView reads the
 * arguments into fields. onViewCreated shows the names, fills the format spinner from the product
 * unit, loads suppliers into the supplier spinner and wires the buttons. Accept builds a
 * CreateCheckinRequest from the spinners and text fields and submits it. On success the returned
 * Inventory goes to the host InventoryActivity, and both outcomes show a toast and dismiss.
 */
package com.galdero.atlas.view.fragment.inventory

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Supplier
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.CreateActivityInteractor
import com.galdero.atlas.data.interactor.inventory.GetSuppliersInteractor
import com.galdero.atlas.data.requests.CreateCheckinRequest
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.ProductUnitSpinnerAdapter
import com.galdero.atlas.view.adapter.SupplierSpinnerAdapter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dialog_checkin.*

import org.joda.time.DateTime

class CheckinDialogFragment : DialogFragment(), HasSupportFragmentInjector
{
    // Returned from supportFragmentInjector so that child fragments of this dialog can be
    // injected.
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var createActivityInteractor: CreateActivityInteractor

    @Inject
    lateinit var getSuppliersInteractor: GetSuppliersInteractor

    private var venue : VenueModel? = null
    private var warehouse : Warehouse? = null
    private var inventory : Inventory? = null
    private var productUnit : ProductUnit? = null

    // Holds the supplier and check-in subscriptions so that onDestroyView can end them together.
    val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view = inflater.inflate(R.layout.fragment_dialog_checkin, container, false);

        // The as? casts leave a field null when its extra is missing or has another type.
        venue = arguments?.getSerializable("venue") as? VenueModel;
        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        inventory = arguments?.getSerializable("inventoryExtra") as? Inventory
        // Unlike the lines above, this cast throws if the extra holds another type, though a
        // missing extra still gives null.
        productUnit = arguments?.getSerializable("productUnitExtra") as ProductUnit?

        return view;
    }

    private fun onSuppliersSucces(suppliers : List<Supplier>)
    {
        val adapter = SupplierSpinnerAdapter(activity!!, suppliers);
        checkinSupplierListSpinner.adapter = adapter;
    }

    private fun onSuppliersError(throwable: Throwable)
    {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState);

        venueNameTextView.text = venue?.name
        warehouseNameTextView.text = warehouse?.location?.name
        productNameAndSKU.text = inventory?.product?.name

        val ctx = activity

        if(ctx != null)
        {
            // listOfNotNull drops absent values, so the spinner offers two choices when formatUnit
            // and unit are both set, one when only one is set, and none without a productUnit.
            val archiveData = listOfNotNull(productUnit?.formatUnit, productUnit?.unit)
            checkinFormatListSpinner.adapter = ProductUnitSpinnerAdapter(ctx, archiveData);
        }

        // The supplier spinner gets its adapter only when this call succeeds, and completion does
        // nothing.
        val disposable = getSuppliersInteractor.execute().subscribe(
            { onSuppliersSucces(it.root) },
            { onSuppliersError(it) },
            {} )

        compositeDisposable.add(disposable)

        checkinDenyButton.setOnClickListener {dismiss()}
        checkinAcceptButton.setOnClickListener {doCheckin()}
    }

    private fun doCheckin()
    {
        // Nothing is submitted when no inventory was passed in.
        if(inventory != null)
        {
            // A new random UUID is made on each accept tap, so every tap sends a distinct request.
            val activity = CreateCheckinRequest(
                UUID.randomUUID(),
                inventory!!.id,
                (checkinFormatListSpinner.selectedItem as? Unit ?: return).id,
                checkinQuantityEditText.text.toString().toLongOrNull() ?: 0,
                DateTime.now(),
                checkinCommentsEditText.text.toString(),
                (checkinSupplierListSpinner.selectedItem as? Supplier)?.id
                )

            val disposable = createActivityInteractor.execute(activity).subscribe(
                { onCheckinSuccess(it) },
                { onCheckinError(it) },
                {} )

            if (disposable != null)
                compositeDisposable.add(disposable)
        }
    }

    // The host is updated only when it is an InventoryActivity, but the toast and dismiss happen
    // either way.
    fun onCheckinSuccess(inventory: Inventory)
    {
        (activity as? InventoryActivity)?.updateInventory(inventory)

        Toast.makeText(activity, R.string.checkin_success, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    fun onCheckinError(error : Throwable)
    {
        Toast.makeText(activity, R.string.checkin_error, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun onResume()
    {
        super.onResume()

        // Sizes the dialog to 97% of display width and 85% of height, so a 1080×1920 display gives
        // 1047×1632.
        val window = dialog.window!!
        val size = Point()
        val display = window.windowManager
        display.defaultDisplay.getSize(size)
        val width = size.x
        val height = size.y
        window.setLayout((width * 0.97).toInt(), (height * 0.85).toInt())
        window.setGravity(Gravity.CENTER)
    }

    override fun onStart()
    {
        super.onStart()
    }

    override fun onDestroyView()
    {
        // clear disposes the pending subscriptions so their callbacks do not touch views that are
        // gone, and it leaves the container usable if the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onAttach(context: Context)
    {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }
}
