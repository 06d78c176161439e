/*
 * Implements the core CategoryRepository for checklist categories by delegating to
 * ChecklistCategoryDataStore and converting its results with ChecklistCategoryMapper. The
 * paginated venue lookup sends only the request's input value to the store. Whatever pagination
 * object the store emits is then mapped as a whole into a core Pagination of Category, so paging
 * data from the store carries through the mapper rather than being rebuilt here.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.repository.checklist.CategoryRepository
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryMapper
import com.galdero.atlas.data.repository.datasource.checklistCategory.ChecklistCategoryDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

/**
 * The mapper and data store are injected and private. The mapper is applied to data store results
 * before they leave this class.
 */
class ChecklistCategoryDataRepository @Inject constructor(
    private val categoryEntityMapper: ChecklistCategoryMapper,
    private val categoryDataStore: ChecklistCategoryDataStore
) : CategoryRepository {
    override fun findById(id: UUID): Maybe<Category> {
        TODO("not implemented")
    }

    override fun findAllByAccountId(accountId: Long): Maybe<List<Category>> {
        TODO("not implemented")
    }

    override fun findAllByBusinessAreaId(businessAreaId: Long): Maybe<List<Category>> {
        TODO("not implemented")
    }

    override fun findAllByVenueId(venueId: Long): Maybe<List<Category>> {
        TODO("not implemented")
    }

    /**
     * Only request.input reaches the data store, and any other data carried by the
     * PaginationRequest is not forwarded. reverseTransform runs once on the whole page, not once
     * per element. An empty Maybe from the store completes empty without calling the mapper, and
     * store errors pass straight through.
     */
    override fun findByVenueId(request: PaginationRequest<Long>): Maybe<Pagination<Category>> {
        return categoryDataStore.findAllByVenueId(request.input).map { entityPagination ->
            categoryEntityMapper.reverseTransform(entityPagination)
        }
    }

    override fun create(category: Category): Maybe<Category> {
        TODO("not implemented")
    }

    override fun update(category: Category): Maybe<Category> {
        TODO("not implemented")
    }

    override fun delete(category: Category): Maybe<Category> {
        TODO("not implemented")
    }

    override fun assignChecklist(category: Category, checklist: Checklist): Maybe<Category> {
        TODO("not implemented")
    }

    override fun removeChecklist(category: Category, checklist: Checklist): Maybe<Category> {
        TODO("not implemented")
    }
}
