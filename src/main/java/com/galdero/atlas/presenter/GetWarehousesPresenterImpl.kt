/*
 * Loads one page of warehouses through the interactor and reports the outcome to a bound
 * WarehouseListView. doGetWarehouses stores the request, tells the view that loading started and
 * subscribes. onSuccess sends empty and non-empty pages to different view callbacks, and onError
 * forwards the throwable. The last request is kept so onResume can repeat it. onStop and onDestroy
 * drop the subscriptions, the request and the view, so a resume after a stop reloads nothing until
 * doGetWarehouses and bind are called again.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.interactor.inventory.GetWarehousesByVenueInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.view.WarehouseListView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetWarehousesPresenterImpl @Inject constructor(
    private val getWarehousesByVenueInteractor: GetWarehousesByVenueInteractor
) : GetWarehousesPresenter {
    /**
     * Most recent request; onResume reads it to reload and clear sets it back to null.
     */
    private var request: PaginationRequest<Long>? = null
    val TAG: String = "GetWarehousesPresenter"
    private val compositeDisposable = CompositeDisposable()
    /**
     * Nullable, so results arriving before bind or after clear are skipped by the safe calls.
     */
    private var view: WarehouseListView? = null
    override fun bind(listView: WarehouseListView) {
        this.view = listView
    }

    override fun doGetWarehouses(request: PaginationRequest<Long>) {
        LogUtility.d(TAG, "doGetWarehouses: ")
        this.request = request
        view?.onGettingWarehouses(request)

        // No subscribeOn or observeOn is applied here, so any thread switching has to come from
        // the stream the interactor returns.
        compositeDisposable.add(getWarehousesByVenueInteractor.execute(
            request
        ).subscribe({
            onSuccess(request, it)
        },
            {
                onError(request, it)
            }))
    }

    private fun onSuccess(
        request: PaginationRequest<Long>,
        response: Pagination<Warehouse>
    ) {
        LogUtility.d(TAG, "onSuccess: ")
        // A page whose root list is empty goes to onNoWarehouses instead of
        // onGetWarehousesSuccess.
        if (response.root.isEmpty()) {
            view?.onNoWarehouses(request, response)
        } else {
            view?.onGetWarehousesSuccess(request, response)
        }

    }

    private fun onError(request: PaginationRequest<Long>, response: Throwable) {
        LogUtility.d(TAG, "onError: ")
        view?.onGetAllWarehousesError(request, response)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        // Drop pending subscriptions but keep the container usable for the reload
        compositeDisposable.clear()
        // Reloads only if a request is still stored; after onStop or onDestroy it is null, so
        // nothing is fetched.
        request?.let {
            doGetWarehouses(it)
        }
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop: ")
        clear()
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy: ")
        clear()
    }

    private fun clear() {
        LogUtility.d(TAG, "clear: ")
        compositeDisposable.clear()
        request = null
        view = null
    }
}
