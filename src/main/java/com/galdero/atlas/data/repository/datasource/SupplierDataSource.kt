/*
 * Contract for loading suppliers as a single Pagination result wrapped in a Maybe.
 */
package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Supplier

import io.reactivex.Maybe

interface SupplierDataSource {
    fun all() : Maybe<Pagination<Supplier>>
}
