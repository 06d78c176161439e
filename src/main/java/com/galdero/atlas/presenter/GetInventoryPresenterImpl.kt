/*
 * Looks up a single inventory in a warehouse by search text and reports the result to the view set
 * through bind. bind must be called before doGetInventory, because view is lateinit and any
 * earlier use throws. Each new search disposes the previous subscription, so only the latest
 * search can reach the view. onStop and onDestroy dispose it as well, and onResume does nothing,
 * so a stopped search is not restarted.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.GetInventoryView

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

class GetInventoryPresenterImpl @Inject constructor(
        private val interactor: GetInventoryInteractor
) : GetInventoryPresenter {

    val TAG = "GetInventoryPresenter"


    private lateinit var view: GetInventoryView
    /**
     * Holds only the latest subscription. onStop and onDestroy skip it if doGetInventory has
     * not subscribed yet.
     */
    private lateinit var disposable: Disposable
    override fun bind(view: GetInventoryView) {
        this.view = view
    }


    override fun doGetInventory(warehouse: Warehouse, searchedText: String?) {


        LogUtility.d(TAG, "doGetInventory: ")
        // Null or empty text skips the lookup: "" leads to noSKUGiven, while a whitespace-only " "
        // passes isNotEmpty and is searched.
        if (searchedText != null && searchedText.isNotEmpty()) {
            // The view is told a lookup has started before the subscription is made.
            view.onGettingInventory(warehouse)

            val inventoriesMayBe = interactor.execute(warehouse, searchedText)
            val warehouseMayBe = Maybe.just(warehouse)


            // Zipping with Maybe.just(warehouse) pairs the result with its warehouse. If the find
            // completes empty, the zip completes empty too, and only onComplete runs.
            if (::disposable.isInitialized) disposable.dispose()
            disposable = inventoriesMayBe.zipWith(warehouseMayBe)
                    .subscribe(
                            { onSuccess(it.first, it.second) },
                            {doOnError(it,warehouse,searchedText)},
                            {onComplete()}
                    )


        } else {
            view.noSKUGiven(warehouse)
        }
    }

    private fun onComplete() {
        LogUtility.d(TAG, "onComplete: ")
    }

    /**
     * Receives the search text as sku, which is already known to be non-null and non-empty at this
     * point.
     */
    private fun doOnError(it: Throwable, warehouse: Warehouse, sku: String) {
        LogUtility.e(TAG, "doOnError: $it")
        view.onInventoryError(warehouse,sku,it)
    }

    private fun onSuccess(it: Inventory, warehouse: Warehouse) {
        LogUtility.d(TAG, "onSuccess Inventory.id: ${it.id}, warehouse.id: ${warehouse}.id")

        view.onInventoryFound(it, warehouse)
    }

    private fun onFindAllSuccess(inventories: List<Inventory>, warehouse: Warehouse) {
        LogUtility.d(TAG, "onFindAllSuccess: ")

        view.onInventoriesFound(inventories, warehouse)
    }

    override fun onStop() {
        if (::disposable.isInitialized) disposable.dispose()
    }

    override fun onDestroy() {
        if (::disposable.isInitialized) disposable.dispose()
    }

    override fun onResume() {
    }
}
