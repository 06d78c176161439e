package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import io.reactivex.Maybe
import java.util.UUID

interface CategoryRepository {

    fun findById(id: UUID): Maybe<Category>

    fun findAllByAccountId(accountId: Long): Maybe<List<Category>>

    fun findAllByBusinessAreaId(businessAreaId: Long): Maybe<List<Category>>

    fun findAllByVenueId(venueId: Long): Maybe<List<Category>>

    /**
     * One page of the categories of the venue whose id is request.input.
     */
    fun findByVenueId(request: PaginationRequest<Long>): Maybe<Pagination<Category>>

    fun create(category: Category): Maybe<Category>

    fun update(category: Category): Maybe<Category>

    fun delete(category: Category): Maybe<Category>

    /**
     * Adds checklist to category and emits the updated category.
     */
    fun assignChecklist(category: Category, checklist: Checklist): Maybe<Category>

    /**
     * Takes checklist out of category and emits the updated category.
     */
    fun removeChecklist(category: Category, checklist: Checklist): Maybe<Category>
}
