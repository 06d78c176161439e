/*
 * Loads all products from the interactor and hands the list to the view passed in. When a
 * non-blank query is given, only products whose matches(query) is true are kept. An HTTP 404
 * becomes onProductsNotFound and any other error becomes onProductsError. Subscriptions go into
 * one CompositeDisposable, which is cleared on onStop and disposed on onDestroy.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.interactor.inventory.GetAllProductsInteractor
import com.galdero.atlas.view.view.GetProductsView
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetProductsPresenterImpl @Inject constructor(
        private val interactor: GetAllProductsInteractor
) : GetProductsPresenter {


    val compositeDisposable = CompositeDisposable()
    override fun onResume() {
    }

    override fun doGetProducts(view: GetProductsView, query: String?) {
        // Flattens the list into single products, filters them, and gathers them back into a list.
        // If nothing matches, toList still emits an empty list, so the view receives
        // onProductsFound with no items.
        val filteredList = interactor.execute()
                .toFlowable()
                .flatMapIterable { response -> response }
                .filter { it.matches(query) }
                .toList()
                .toMaybe()

        val products = interactor.execute()

        // For example, null, "" or "  " select the unfiltered products, while "abc" selects
        // filteredList.
        val withFilters = query != null && !query.isNullOrBlank()
        val finalList = if (withFilters)
            filteredList else products

        val disposable = finalList
                .subscribe(
                        { onSuccess(view, it) },
                        { error -> onError(view, error) }
                )
        disposable?.let { compositeDisposable.add(it) }
    }

    override fun onStop() {
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }


    private fun onError(view: GetProductsView, error: Throwable) {
        if (error is HttpException && error.code() == 404) {
            view.onProductsNotFound()
        } else {
            view.onProductsError(error)
        }
    }

    private fun onSuccess(view: GetProductsView, products: List<Product>) {
        view.onProductsFound(products)
    }
}
