/*
 * Looks up one page of checklists for a category id and maps the page into response objects. input
 * stores the pagination request on a fresh instance, and execute reads it from there. This means
 * input must be called before execute. The repository's Maybe is passed on with only the mapper
 * applied.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named
class GetChecklistByCategoryIdInteractor(
        private var repository: ChecklistRepository,
        private var mapper: ChecklistResponseMapper
) : MaybeInteractor<Pagination<ChecklistResponse>>(),
        InputBoundary<PaginationRequest<UUID>, GetChecklistByCategoryIdInteractor> {

    /**
     * Set only through input; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit private var request: PaginationRequest<UUID>

    /**
     * Returns a copy holding the request, so input(...).execute() can be chained; a later call
     * does not change it.
     */
    override fun input(input: PaginationRequest<UUID>): GetChecklistByCategoryIdInteractor {
        // The receiver also keeps the latest input, so calling execute on it uses whichever
        // request was set last.
        request = input
        return GetChecklistByCategoryIdInteractor(repository, mapper).also { it.request = input }
    }

    override fun execute(): Maybe<Pagination<ChecklistResponse>> {
        // An empty Maybe from the repository stays empty, and the mapper is never called.
        return repository
                .findByCategoryId(request)
                .map { mapper.transform(it) }
    }
}
