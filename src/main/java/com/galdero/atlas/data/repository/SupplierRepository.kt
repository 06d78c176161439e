package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Supplier
import io.reactivex.Maybe

/**
 * Interface that represents a Repository for getting [Supplier]s
 */
interface SupplierRepository {
    /**
     * Retrieve all the [Supplier]s
     *
     * @return a [Pagination] of [Supplier]s
     */
    fun all(): Maybe<Pagination<Supplier>>
}
