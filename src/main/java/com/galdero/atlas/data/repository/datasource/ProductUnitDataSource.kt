/*
 * Contract for product units: creating one, listing all Unit records and loading a product's unit,
 * each as a Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Unit

import io.reactivex.Maybe

import java.util.UUID

interface ProductUnitDataSource {

    fun createFormatUnit(productUnit: ProductUnit): Maybe<ProductUnit>
    fun allUnits(): Maybe<List<Unit>>
    fun findByProductId(productId: UUID): Maybe<ProductUnit>

}
