/*
 * Shows the inventories that match a product search query in one warehouse.
 * newSearchProductSKUFragment stores both values as serializable arguments. onCreateView reads
 * them back, inflates the list layout and, only when both are present, asks the presenter for
 * matches. The presenter answers through the success and error callbacks, which fill the adapter
 * or show the message text and then call hideLoading. Tapping a row passes the warehouse and the
 * chosen inventory to the hosting InventoryActivity.
 */
package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.SearchProductSKUPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.adapter.inventory.SearchProductSKUAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.SearchProductSKUSelectionView
import com.galdero.atlas.view.view.SearchProductSKUView
import javax.inject.Inject

class SearchProductSKUFragment : BaseFragment(), SearchProductSKUView, SearchProductSKUSelectionView {

    val TAG: String = SearchProductSKUFragment::class.java.name

    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView: LinearLayout
    lateinit var noInventoriesTextView: TextView

    @Inject
    lateinit var searchProductSKUPresenter: SearchProductSKUPresenter
    @Inject
    lateinit var navigator: Navigator

    /**
     * Starts with an empty list. Items arrive only through setItems when a search returns at least
     * one result.
     */
    val adapter = SearchProductSKUAdapter(listOf(), this)

    var productSearchQuery: String? = null
    var warehouse: Warehouse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState")

        // The safe cast yields null when there are no arguments, the key is absent or the value
        // has another type. Either argument being null skips the load below, so the list stays
        // empty.
        this.productSearchQuery = this.arguments?.getSerializable("productSearchQueryExtra") as? String
        this.warehouse = this.arguments?.getSerializable("warehouseExtra") as? Warehouse

        val view = inflater.inflate(R.layout.fragment_inventories, container, false)

        this.noInventoriesTextView = view.findViewById(R.id.noInventoriesTextView)
        this.loadingStateView = view.findViewById(R.id.layoutLoadingState)

        this.recyclerView = view.findViewById<RecyclerView>(R.id.inventoriesRecyclerView)
        this.recyclerView.adapter = this.adapter
        this.recyclerView.layoutManager = LinearLayoutManager(this.context)

        super.setFragmentView(view)

        // Loads data only when both the warehouse and the query were passed in
        safeLet(warehouse, productSearchQuery) { warehouse: Warehouse, productSearchQuery: String ->
            this.getData(warehouse, productSearchQuery)
        }

        return view
    }

    private fun getData(warehouse: Warehouse, productSearchQuery: String) {
        LogUtility.d(TAG, "getData: <<")
        // Passes this fragment as the view, so the result comes back through the
        // onFindAllInventoriesBySearchedText callbacks below.
        this.searchProductSKUPresenter.findAllInventoriesBySearchedText(
                this,
                warehouse,
                productSearchQuery)
    }

    override fun onFindAllInventoriesBySearchedTextSuccess(items: List<Inventory>) {
        LogUtility.d(TAG, "onFindAllInventoriesBySearchedTextSuccess: ")
        // An empty result leaves the adapter untouched and only reveals the no-inventories text.
        if (items.isEmpty()) {
            this.noInventoriesTextView.visibility = View.VISIBLE
        } else {
            this.adapter.setItems(items)
        }
        // The loading state is hidden here and in the error callback. The complete callback only
        // logs, so it changes nothing on screen.
        this.hideLoading()
    }

    override fun onFindAllInventoriesBySearchedTextError(error: Throwable) {
        LogUtility.e(TAG, "onFindAllInventoriesBySearchedTextError: $error")
        // The same TextView serves as both the empty-state and the error message. On error, its
        // text is replaced before it is shown.
        this.noInventoriesTextView.setText(R.string.inventory_search_error)
        this.noInventoriesTextView.visibility = View.VISIBLE
        this.hideLoading()
    }

    override fun onFindAllInventoriesBySearchedTextComplete() {
        LogUtility.d(TAG, "onFindAllInventoriesBySearchedTextComplete: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }


    override fun onInventorySelected(item: Inventory) {
        LogUtility.d(TAG, "onSearchProductSKUSelected: ${item.id}")
        // Does nothing if the warehouse argument was missing or the host is not an
        // InventoryActivity. Inside apply, this is the Warehouse, so the fragment has to be
        // reached through the qualified this.
        warehouse?.apply {
            (this@SearchProductSKUFragment.activity as? InventoryActivity)?.showInventory(this, item)
        }
    }

    override fun requestRefreshToken() {
    }
}

/**
 * The keys here must match the ones read in onCreateView. putSerializable requires Warehouse to be
 * Serializable.
 */
fun newSearchProductSKUFragment(productSearchQuery: String, warehouse: Warehouse): SearchProductSKUFragment {
    val args = Bundle()
    args.putSerializable("productSearchQueryExtra", productSearchQuery)
    args.putSerializable("warehouseExtra", warehouse)
    val fragment = SearchProductSKUFragment()
    fragment.arguments = args
    return fragment
}
