/*
 * Per-user checklist category store: single categories are written and read back as one page
 * filtered by venue id, alongside the DataCache expiry contract.
 */
package com.galdero.atlas.data.cache.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity

import io.reactivex.Maybe

interface ChecklistCategoryCache : DataCache<Long> {
    fun findAllByVenueId(venueId: Long, userId: String): Maybe<Pagination<ChecklistCategoryEntity>>
    fun put(checklistCategoryEntity : ChecklistCategoryEntity, userId: String)
}
