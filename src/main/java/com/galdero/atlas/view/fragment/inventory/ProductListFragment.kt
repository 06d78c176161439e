/*
 * Lists products for one warehouse and turns a tapped product into an inventory record for it. The
 * arguments built by newProductListFragment supply the warehouse and an optional search text. Once
 * the view exists, the injected presenter is asked for products and reports back through the
 * GetProductsView callbacks, which fade the loading layout and fill the adapter. A product tap
 * looks up the warehouse's inventory for that SKU, creates a zero-stock one if the lookup errors,
 * and hands the result to the hosting InventoryActivity. The subscription from that lookup is kept
 * so onDestroy can dispose it.
 */
package com.galdero.atlas.view.fragment.inventory

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.CreateInventoryInteractor
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetProductsPresenter
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.inventory.ProductAdapter
import com.galdero.atlas.view.view.GetProductsView
import com.galdero.atlas.view.view.ProductSelectionView

import dagger.android.support.DaggerFragment

import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.UUID

import javax.inject.Inject

class ProductListFragment : DaggerFragment(), ProductSelectionView, GetProductsView {

    @Inject
    lateinit var presenter: GetProductsPresenter

    /**
     * Starts with no products and this fragment as its selection listener, so taps arrive in
     * onProductSelected; its contents come later from onProductsFound.
     */
    val adapter: ProductAdapter = ProductAdapter(emptyList(), this)

    val TAG = "InventoriesListFragment"

    /**
     * Null when the arguments carry no Warehouse; then no search starts and product taps are
     * ignored.
     */
    private var warehouse: Warehouse? = null

    private var productName: String? = null

    /**
     * Holds the subscription from the latest product tap and is disposed in onDestroy.
     */
    private var inventoryDisposable: Disposable? = null

    /**
     * Both are loaded in onCreateView; the fade-in is retargeted between the loading layout and
     * the empty-state text, so each start animates whichever view was set last.
     */
    lateinit var fadeInAnimator : Animator
    lateinit var fadeOutAnimator : Animator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sessionCache: SessionCache

    @Inject
    lateinit var getInventoryInteractor: GetInventoryInteractor

    @Inject
    lateinit var createInventoryInteractor: CreateInventoryInteractor

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bundle = this.arguments
        if(bundle != null) {
            // The as? casts leave a field null instead of throwing when a key is missing or holds
            // another type.
            warehouse = bundle.getSerializable("warehouseExtra") as? Warehouse
            // The factory writes this with putString; reading it with getSerializable still yields
            // the String, since String is Serializable.
            productName = bundle.getSerializable("productNameExtra") as? String
        }

        val view = inflater.inflate(R.layout.fragment_products, container, false)
        // The animators must exist before any presenter callback uses them, which holds because
        // the search only starts in onViewCreated.
        fadeInAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
        fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated ")
        val layoutManager = LinearLayoutManager(context)
        // The adapter and layout manager are attached before the search starts, so results can
        // render as soon as they arrive.
        this.view!!.findViewById<RecyclerView>(R.id.productsRecyclerView)?.adapter = adapter
        this.view!!.findViewById<RecyclerView>(R.id.productsRecyclerView)?.layoutManager = layoutManager
        // Without a warehouse no search runs, so none of the presenter callbacks fire.
        if(warehouse != null)
            presenter.doGetProducts(this, query = productName)

        super.onViewCreated(view, savedInstanceState)
    }

    private fun hideLoadingWarehouses() {
        fadeOutAnimator.setTarget(view!!.findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeOutAnimator.start()
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
        super.onResume()
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")
        super.onStop()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        inventoryDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Returns the hosting activity, so this is null before attach and after detach; the
     * LinearLayoutManager in onViewCreated gets its context from here.
     */
    override fun getContext(): Context? {
        return activity
    }

    /**
     * The fallback is built eagerly on every tap: the Inventory with a fresh random UUID, the last
     * account id and all three stocks at 0 is constructed, and createInventoryInteractor.execute
     * is called, even when the lookup later succeeds. Any error from the lookup switches to that
     * create source, and if that also fails the toast in onInventoryCreateError is shown.
     */
    override fun onProductSelected(product: Product) {
        warehouse?.let { warehouse ->
            inventoryDisposable = getInventoryInteractor.execute(warehouse, product.sku)
                .onErrorResumeNext( createInventoryInteractor.execute( Inventory(UUID.randomUUID(), sessionCache.lastAccountId, warehouse, product).apply {
                    this.currentStock = 0
                    this.optimalStock = 0
                    this.initialStock = 0
                }))
                ?.subscribe(
                    { inventory -> onInventoryCreated(inventory)},
                    { error -> onInventoryCreateError(error)}
                )
        }
    }

    /**
     * The error is neither shown nor logged; the user only sees a short toast.
     */
    private fun onInventoryCreateError(error: Throwable) {
        Toast.makeText(activity, R.string.create_inventory_error, Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing when the host is not an InventoryActivity or when the warehouse is null.
     */
    private fun onInventoryCreated(inventory: Inventory) {
        val inventoryActivity = (activity as? InventoryActivity)
        warehouse?.let { warehouse ->
            inventoryActivity?.showInventory(warehouse, inventory)
        }
    }

    /**
     * Called when a search starts; fades the loading layout in.
     */
    override fun onGettingProducts() {
        fadeInAnimator.setTarget(view!!.findViewById<LinearLayout>(R.id.layoutLoadingState))
        fadeInAnimator.start()
    }

    /**
     * Hides the empty-state text first, in case an earlier search showed it, then fades loading
     * out.
     */
    override fun onProductsFound(products: List<Product>) {
        val noProductsTextView = view!!.findViewById<TextView>(R.id.noProductsTextView)
        noProductsTextView?.visibility = View.GONE
        hideLoadingWarehouses()
        adapter.setProducts(products)
    }

    /**
     * Moves the shared fade-in from the loading layout to the empty text, while the separate
     * fade-out animator removes the loading layout.
     */
    override fun onProductsNotFound() {
        val noProductsTextView = view!!.findViewById<TextView>(R.id.noProductsTextView)
        noProductsTextView?.visibility = View.VISIBLE

        fadeInAnimator.setTarget(view!!.findViewById<TextView>(R.id.noProductsTextView))
        fadeInAnimator.start()

        hideLoadingWarehouses()
    }

    /**
     * Shows the error text and fades out the loading layout.
     */
    override fun onProductsError(throwable: Throwable) {
        // Unlike the not-found case, the text appears at once without a fade.
        val noProductsTextView = view!!.findViewById<TextView>(R.id.noProductsTextView)
        noProductsTextView?.setText(R.string.product_search_error)
        noProductsTextView?.visibility = View.VISIBLE
        hideLoadingWarehouses()
    }
}

/**
 * A null warehouse yields a fragment that never searches, and the default null productName reaches
 * the presenter as a null query.
 */
fun newProductListFragment(venue: VenueModel?, warehouse: Warehouse?, productName: String? = null): ProductListFragment {
    val fragment = ProductListFragment()
    val bundle = Bundle()
    bundle.putSerializable("venue", venue as Serializable?)
    bundle.putSerializable("warehouseExtra", warehouse as Serializable?)
    bundle.putString("productNameExtra", productName)
    fragment.arguments = bundle
    return fragment
}
