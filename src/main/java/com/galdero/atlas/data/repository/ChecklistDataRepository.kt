/*
 * Adapts a checklist data store to the core ChecklistRepository interface. Each implemented lookup
 * passes its query to ChecklistDataStore and converts the stored result to core types with
 * ChecklistMapper.reverseTransform. A UUID id reaches the store as its string form. Results stay
 * Maybe, so a missing record completes empty and the mapper is never called.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ChecklistDataRepository @Inject constructor(
    private val checklistDataStore: ChecklistDataStore,
    private val checklistEntityMapper: ChecklistMapper
) : ChecklistRepository {

    /**
     * Maybe.map runs only on a success value: an empty store result completes empty, and a store
     * error passes through unmapped.
     */
    override fun find(id: UUID): Maybe<Checklist> =
        checklistDataStore.find(id.toString())
            .map {
                checklistEntityMapper.reverseTransform(it)
            }

    override fun findByVenueId(venueId: Long): Maybe<List<Checklist>> {
        TODO("not implemented")
    }

    fun findWithVenue(id: UUID, venueId: Long): Maybe<Checklist> =
        checklistDataStore.find(id.toString())
            .map {
                checklistEntityMapper.reverseTransform(it)
            }

    /**
     * The paged request reaches the store unchanged. reverseTransform maps the whole page at once,
     * so the mapper needs an overload that turns the store's page type into Pagination<Checklist>.
     */
    override fun findByVenueId(request: ChecklistByVenueIdRequest): Maybe<Pagination<Checklist>> =
        checklistDataStore.findAllByVenueId(request)
            .map {
                checklistEntityMapper.reverseTransform(it)
            }

    override fun findByVenueCategoryId(request: PaginationRequest<Long>): Maybe<Pagination<Checklist>> {
        TODO("not implemented")
    }

    override fun findByCategoryId(request: PaginationRequest<UUID>): Maybe<Pagination<Checklist>> {
        TODO("not implemented")
    }

    override fun create(checklist: Checklist): Maybe<Checklist> {
        TODO("not implemented")
    }

    override fun update(checklist: Checklist): Maybe<Checklist> {
        TODO("not implemented")
    }

    override fun findByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<Checklist>> {
        TODO("not implemented")
    }
}
