/*
 * Defines the source of a venue's checklist categories, returned as one page of results inside a
 * Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity

import io.reactivex.Maybe

interface ChecklistCategoryDataStore {

    fun findAllByVenueId(venueId: Long): Maybe<Pagination<ChecklistCategoryEntity>>
}
