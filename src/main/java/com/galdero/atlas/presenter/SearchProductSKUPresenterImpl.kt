/*
 * Searches a warehouse's inventory by text through the injected interactor and reports the result
 * or error to the view passed with each call. Every subscription joins one shared
 * CompositeDisposable, which onDestroy clears so pending searches no longer reach their views.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.SearchProductSKUView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchProductSKUPresenterImpl @Inject constructor(private val interactor: GetInventoryInteractor) : SearchProductSKUPresenter {

    private val TAG = SearchProductSKUPresenterImpl::class.java.name
    private var disposable: CompositeDisposable = CompositeDisposable()

    override fun findAllInventoriesBySearchedText(view: SearchProductSKUView, warehouse: Warehouse, productSearchQuery: String) {
        LogUtility.d(TAG, "findAllInventoriesBySearchedText: $productSearchQuery")

        // Both callbacks use the view given in this call, so overlapping searches each report to
        // their own caller.
        val disposableBridge: Disposable = interactor.findAll(warehouse, productSearchQuery).subscribe(
                { view.onFindAllInventoriesBySearchedTextSuccess(it) },
                { view.onFindAllInventoriesBySearchedTextError(it) })

        disposable.add(disposableBridge)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // clear() disposes every tracked search but leaves the container usable, so later searches
        // are still collected.
        disposable.clear()
    }
}
