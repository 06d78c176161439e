/*
 * Persistence contract for checklists: create, update, lookup by UUID, and listings by category,
 * venue, account or venue category.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest

import io.reactivex.Maybe

import java.util.UUID

interface ChecklistRepository {

    fun create(checklist: Checklist) : Maybe<Checklist>
    fun update(checklist : Checklist) : Maybe<Checklist>
    fun find(id : UUID) : Maybe<Checklist>
    /**
     * Pages through one category's checklists; the PaginationRequest carries the category UUID.
     */
    fun findByCategoryId(request : PaginationRequest<UUID>) : Maybe<Pagination<Checklist>>
    /**
     * Overloaded: this form returns an unpaged list for a bare venue id, while the next returns a
     * page from a ChecklistByVenueIdRequest.
     */
    fun findByVenueId(venueId : Long) : Maybe<List<Checklist>>
    fun findByVenueId(request : ChecklistByVenueIdRequest) : Maybe<Pagination<Checklist>>
    /**
     * Account and venue category ids are Long, unlike the UUID checklist and category ids.
     */
    fun findByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<Checklist>>
    fun findByVenueCategoryId(request : PaginationRequest<Long>): Maybe<Pagination<Checklist>>


}
