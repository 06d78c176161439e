/*
 * Fetches a warehouse's inventories and reports them to the view passed in with each call, so no
 * view is stored between calls. Every subscription is added to one CompositeDisposable. onStop
 * clears it, which cancels pending loads but still accepts new ones. onDestroy disposes it, after
 * which any subscription added is disposed at once.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.GetInventoriesByWarehouseSpecification
import com.galdero.atlas.view.view.GetInventoriesView
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetInventoriesPresenterImpl @Inject constructor(
        private val getInventoriesByWarehouseSpecification: GetInventoriesByWarehouseSpecification
)  : GetInventoriesPresenter {


    val compositeDisposable = CompositeDisposable()
    override fun onResume() {
    }

    override fun onStop() {
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    override fun doGetInventories(view: GetInventoriesView, warehouse: Warehouse) {
        val disposable = getInventoriesByWarehouseSpecification
                .execute(warehouse)
                .subscribe(
                        { onSuccess(view, it, warehouse) },
                        { error -> onError(view, error, warehouse) }
                )
        disposable?.let { compositeDisposable.add(it) }
    }


    private fun onError(view: GetInventoriesView, error: Throwable, warehouse: Warehouse) {
        // Only an HTTP 404 counts as not found; for example, a 500 or a network failure goes to
        // onInventoriesError with the same warehouse.
        if (error is HttpException && error.code() == 404){
            view.onInventoriesNotFound(warehouse)
        }else{
            view.onInventoriesError(error,warehouse)
        }
    }

    private fun onSuccess(view: GetInventoriesView, inventories: List<Inventory>, warehouse: Warehouse) {
        view.onInventoriesFound(inventories, warehouse)
    }


}
