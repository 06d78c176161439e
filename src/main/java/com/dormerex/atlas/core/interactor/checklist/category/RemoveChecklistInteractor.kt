/*
 * Removes a checklist from a category and returns the updated category as a response. Callers pass
 * a request to input, then call execute on the returned interactor. That call looks up both
 * entities, asks the category repository to remove the link, and maps the result.
 */
package com.dormerex.atlas.core.interactor.checklist.category

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.mapper.checklist.category.CategoryResponseMapper
import com.dormerex.atlas.core.repository.checklist.CategoryRepository
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import javax.inject.Named

@Named("remove_checklist_from_category_interactor")
class RemoveChecklistInteractor(
        private val repository: CategoryRepository,
        private val checklistRepository: ChecklistRepository,
        private val responseMapper: CategoryResponseMapper
) : MaybeInteractor<CategoryResponse>(),
        InputBoundary<ToggleChecklistRequest, RemoveChecklistInteractor> {

    /**
     * Must be set through input before execute; reading it earlier throws.
     */
    lateinit var request: ToggleChecklistRequest

    override fun input(input: ToggleChecklistRequest): RemoveChecklistInteractor {
        // Stores the request here and also returns a new interactor carrying the same
        // collaborators and request.
        request = input; return RemoveChecklistInteractor(repository, checklistRepository, responseMapper).also { it.request = input }
    }

    override fun execute(): Maybe<CategoryResponse> {
        // Both ids must be non-null or !! throws. If either lookup is empty, the zip completes
        // empty and no removal runs.
        return this.repository.findById(request.categoryId!!)
                .zipWith(checklistRepository.find(request.checklistId!!), BiFunction { category: Category, checklist: Checklist ->
                    repository.removeChecklist(category, checklist)
                })
                .flatMap { it.map { category -> responseMapper.transform(category) } }
    }
}
