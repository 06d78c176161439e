/*
 * Links a checklist to a category and returns the updated category as a CategoryResponse. A caller
 * passes a ToggleChecklistRequest to input, then calls execute on the returned instance. execute
 * looks up both records, hands them to the repository's assignChecklist, and maps the result.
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

@Named("assign_checklist_to_category_interactor")
open class AssignChecklistInteractor(
    private val repository: CategoryRepository,
    private val checklistRepository: ChecklistRepository,
    private val responseMapper: CategoryResponseMapper
) : MaybeInteractor<CategoryResponse>(),
    InputBoundary<ToggleChecklistRequest, AssignChecklistInteractor> {

    /**
     * Set by input; reading it before then throws UninitializedPropertyAccessException.
     */
    open lateinit var request: ToggleChecklistRequest

    /**
     * Must be called before execute, which reads request; returns a copy holding it so the calls can
     * chain without sharing it.
     */
    override fun input(input: ToggleChecklistRequest): AssignChecklistInteractor {
        this.request = input
        return AssignChecklistInteractor(repository, checklistRepository, responseMapper).also { it.request = input }
    }

    /**
     * Both categoryId and checklistId must be non-null, or !! throws before any lookup. zipWith
     * emits only when both lookups emit, so a missing category or checklist completes empty.
     */
    override fun execute(): Maybe<CategoryResponse> =
        repository.findById(request.categoryId!!)
            .zipWith( checklistRepository.find(request.checklistId!!), BiFunction { category: Category, checklist: Checklist -> repository.assignChecklist(category, checklist)})
            .flatMap{ it.map { responseMapper.transform(it) } }

}
