/*
 * Implements ProductUnitRepository by passing each call unchanged to an injected
 * ProductUnitDataSource and returning its Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class ProductUnitDataRepository @Inject constructor(private val productUnitDataSource: ProductUnitDataSource) :
    ProductUnitRepository {
    override fun createFormatUnit(productUnit: ProductUnit): Maybe<ProductUnit> {
        return productUnitDataSource.createFormatUnit(productUnit)
    }

    override fun allUnits(): Maybe<List<Unit>> {
        return productUnitDataSource.allUnits()
    }
    /**
     * productUnits calls the same allUnits method of the data source that allUnits uses, so both
     * methods yield the same list of Unit values.
     */
    override fun productUnits(): Maybe<List<Unit>> {
        return productUnitDataSource.allUnits()
    }

    /**
     * The product id passes through unchanged, and whether a product without a unit yields an
     * empty Maybe is up to the data source.
     */
    override fun findByProductId(productId: UUID): Maybe<ProductUnit> {
        return productUnitDataSource.findByProductId(productId)
    }
}
