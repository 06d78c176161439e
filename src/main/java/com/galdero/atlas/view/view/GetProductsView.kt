/*
 * Callbacks for loading products: started, a found list, none found, or an error.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Product

interface GetProductsView {
    fun onGettingProducts()
    fun onProductsFound(products: List<Product>)
    fun onProductsError(throwable: Throwable)
    fun onProductsNotFound()
}
