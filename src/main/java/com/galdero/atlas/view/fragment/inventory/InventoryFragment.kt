/*
 * Shows one product's stock record for one warehouse: its text fields, stock count, unit name and
 * an image carousel. newInventoryFragment stores the warehouse and inventory as arguments,
 * onCreateView reads them back, and onViewCreated fills the text views and subscribes to two
 * interactors whose callbacks update the carousel and unit label. The check-in and checkout
 * buttons hand the warehouse, inventory and the last loaded product unit to the host activity when
 * it is an InventoryActivity. updateInventory animates the stock counter and then replaces the
 * held inventory, so it needs the fragment's view to exist.
 */
package com.galdero.atlas.view.fragment.inventory

import android.animation.Animator
import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.AttachmentType
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.GetProductAttachmentInteractor
import com.galdero.atlas.data.interactor.inventory.GetProductUnitInteractor
import com.galdero.atlas.utility.AnimateCounter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.activity.InventoryActivity
import com.squareup.picasso.Picasso
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ImageListener

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class InventoryFragment : DaggerFragment() {

    val TAG = "InventoryFragment"

    private lateinit var fadeInAnimator: Animator
    private lateinit var fadeOutAnimator: Animator

    var warehouse: Warehouse? = null
    var inventory: Inventory? = null
    /**
     * Stays null until the unit interactor succeeds, so a button tapped before then passes a null
     * unit to the dialogs.
     */
    var productUnit: ProductUnit? = null

    @Inject
    lateinit var productAttachmentInteractor: GetProductAttachmentInteractor

    @Inject
    lateinit var getProductUnitInteractor: GetProductUnitInteractor

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_inventory, container, false)

        // The safe cast leaves these null when an argument is missing or has another type, and the
        // button handlers then pass the nulls to safeLet.
        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        inventory = arguments?.getSerializable("inventoryExtra") as? Inventory

        fadeInAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
        fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<TextView>(R.id.inventoryProductNameTextView)?.text = inventory?.product?.name
        this.view!!.findViewById<TextView>(R.id.inventoryProductSKUTextView)?.text = inventory?.product?.sku
        this.view!!.findViewById<TextView>(R.id.inventoryStockTextView)?.text = inventory?.currentStock?.toString()
        // This label first shows the product name and is replaced with the unit name when
        // onProductUnitSuccess runs.
        this.view!!.findViewById<TextView>(R.id.inventoryUnitName)?.text = inventory?.product?.name
        this.view!!.findViewById<TextView>(R.id.inventoryProductDescriptionTextView)?.text = inventory?.product?.description
        this.view!!.findViewById<TextView>(R.id.inventoryProductCategoryTextView)?.text = inventory?.product?.category?.name

        // Load the product images and the product unit
        inventory?.product?.also {
            // The three callbacks handle emitted image lists, errors and completion, in that
            // order.
            productAttachmentInteractor.execute(it.id, AttachmentType.IMAGE).subscribe(this::onProductAttachmentImages,
                                                                                       this::onProductAttachmentsError,
                                                                                       this::onProductAttachmentsComplete)

            // The completion callback is empty; only the emitted unit is used.
            getProductUnitInteractor.execute(it.id).subscribe({ productUnit -> onProductUnitSuccess(productUnit) },
                                                              this::onProductUnitError,
                                                              {})


        }

        this.view!!.findViewById<Button>(R.id.inventoryCheckinButton).setOnClickListener {
            safeLet(warehouse, inventory) { warehouse, inventory ->
                doCheckin(warehouse, inventory, productUnit)
            }
        }

        this.view!!.findViewById<Button>(R.id.inventoryCheckoutButton).setOnClickListener {
            safeLet(warehouse, inventory) { warehouse, inventory ->
                doCheckout(warehouse, inventory, productUnit)
            }
        }

    }

    private fun onProductUnitError(error: Throwable?) {
    }

    /**
     * Keeps the unit so later check-in or checkout taps can pass it on.
     */
    private fun onProductUnitSuccess(productUnit: ProductUnit) {
        productUnit.let {
            view?.findViewById<TextView>(R.id.inventoryUnitName)?.text = it.unit?.name
            this.productUnit = it
        }
    }

    fun doCheckin(warehouse: Warehouse, inventory: Inventory, productUnit: ProductUnit?){
        LogUtility.d(TAG, "doCheckin: ")

        (activity as? InventoryActivity)?.showCheckinDialogFragment(warehouse, inventory, productUnit)
    }

    fun doCheckout(warehouse: Warehouse, inventory: Inventory, productUnit: ProductUnit?){
        LogUtility.d(TAG, "doCheckout: ")

        (activity as? InventoryActivity)?.showCheckoutDialogFragment(warehouse, inventory, productUnit)
    }


    private fun onProductAttachmentsComplete() {
        LogUtility.d(TAG, "onProductAttachmentsComplete: ")

    }

    private fun onProductAttachmentsError(error: Throwable?) {
        LogUtility.e(TAG, "onProductAttachmentsError: "+error)
    }

    private fun onProductAttachmentImages(productAttachmentImages: List<Attachment>?) {
        LogUtility.d(TAG, "onProductAttachmentImages: ")

        // The result can arrive after the fragment's view is gone; it is then dropped.
        val root = view ?: return
        // The loading layout fades out as soon as any image list arrives, even an empty one.
        fadeOutAnimator.setTarget(root.findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeOutAnimator.start()

        // A null list becomes empty, which gives the carousel a page count of zero.
        val attachments = productAttachmentImages ?: listOf()
        val carouselView = root.findViewById<CarouselView>(R.id.carouselView)

        carouselView?.also {
            it.setImageListener(object : ImageListener {
                override fun setImageForPosition(position: Int, imageView: ImageView?) {

                    // Positions come from the carousel, whose page count is set to this list's
                    // size below.
                    val attachment = attachments[position]

                    Picasso.get().load(attachment.url).into(imageView)

                }

            })


            it.pageCount = attachments.size

        }
    }

    /**
     * Compares against the stock held by this fragment, then keeps the updated inventory.
     */
    fun updateInventory(updatedInventory: Inventory){
        // The comparison uses the old inventory, so it must run before the field is replaced.
        updateCount(inventory, updatedInventory)
        inventory = updatedInventory
    }

    // Animates the stock count from the current value to the updated one
    fun updateCount(inventory: Inventory?, updatedInventory: Inventory?){
        // A missing inventory or stock value counts as zero on either side.
        var start = inventory?.currentStock ?: 0L
        val end = updatedInventory?.currentStock ?: 0L

        // Equal counts still animate: with 5 and 5 the counter runs from 6 down to 5.
        if (start == end) {
            start = start.inc()
        }

        // This throws when called while the fragment has no view.
        val stockTextView = view!!.findViewById<TextView>(R.id.inventoryStockTextView)

        // Both stock values are converted to Int before they reach the counter.
        AnimateCounter.Builder(stockTextView).setCount(start.toInt(), end.toInt())
            .setInterpolator(AccelerateInterpolator())
                .setDuration(2000)
                .build()
                .execute()
    }


}

/**
 * The argument keys must match the ones read in onCreateView, and both objects are stored as
 * Serializable.
 */
fun newInventoryFragment(warehouse: Warehouse, inventory: Inventory):InventoryFragment {
    val fragment = InventoryFragment()

    fragment.arguments = Bundle()
    fragment.arguments?.putSerializable("warehouseExtra", warehouse)
    fragment.arguments?.putSerializable("inventoryExtra", inventory)
    return fragment
}
