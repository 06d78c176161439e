package com.dormerex.atlas.core.interactor.checklist.category

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.category.responses.ChecklistCategoriesByVenueResponse
import com.dormerex.atlas.core.mapper.checklist.category.ChecklistCategoriesByVenueResponseMapper
import com.dormerex.atlas.core.repository.checklist.CategoryRepository

import io.reactivex.Maybe

import javax.inject.Named

/**
 * One page of the checklist categories of a venue; the request's input is the venue id.
 */
@Named
class GetChecklistCategoriesByVenueIdInteractor(
    private val repository: CategoryRepository,
    private val responseMapper: ChecklistCategoriesByVenueResponseMapper
) : NewMaybeInteractor<PaginationRequest<Long>, Pagination<ChecklistCategoriesByVenueResponse>>() {

    /**
     * Only the page's items are mapped; an empty repository result completes without a page.
     */
    override fun execute(request: PaginationRequest<Long>): Maybe<Pagination<ChecklistCategoriesByVenueResponse>> =
        repository.findByVenueId(request)
            .map { responseMapper.transform(it) }
}
