/*
 * Declares the unit contract: creating a format unit, listing Unit values through two methods, and
 * finding the single ProductUnit tied to a product id.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Unit
import io.reactivex.Maybe
import java.util.UUID

interface ProductUnitRepository {
    fun createFormatUnit(productUnit: ProductUnit): Maybe<ProductUnit>
    fun allUnits(): Maybe<List<Unit>>
    fun productUnits(): Maybe<List<Unit>>
    fun findByProductId(productId: UUID): Maybe<ProductUnit>
}
