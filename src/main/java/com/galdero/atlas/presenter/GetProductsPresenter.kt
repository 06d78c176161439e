/*
 * Declares the presenter contract for loading products, optionally filtered by a query, into a
 * view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.GetProductsView

interface GetProductsPresenter : Presenter {

    fun doGetProducts(view: GetProductsView, query: String?)
}
