/*
 * Single callback told which Product has been selected.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.inventory.Product

interface ProductSelectionView {
    fun onProductSelected(product: Product)
}
