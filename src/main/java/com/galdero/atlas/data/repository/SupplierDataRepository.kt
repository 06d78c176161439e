/*
 * Implements SupplierRepository by passing its one call to a single SupplierDataSource, with no
 * caching or mapping added.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Supplier
import com.galdero.atlas.data.repository.datasource.SupplierDataSource
import io.reactivex.Maybe
import javax.inject.Named

/**
 * Implementation for [SupplierRepository]
 *
 * Delegates to a [SupplierDataSource]
 */
@Named
class SupplierDataRepository(
    private val datasource: SupplierDataSource
) : SupplierRepository {
    /**
     * Returns the data source's Maybe as it is, so an empty result or an error reaches the caller
     * unchanged.
     */
    override fun all(): Maybe<Pagination<Supplier>> {
        return datasource.all()
    }
}
