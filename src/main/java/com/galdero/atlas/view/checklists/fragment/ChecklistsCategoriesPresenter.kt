/*
 * Defines the contract for requesting a page of checklist categories for a ChecklistsFragment,
 * with callbacks for success, which receive a Pagination of models, and for failure, which receive
 * a Throwable.
 */
package com.galdero.atlas.view.checklists.fragment

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel
import com.galdero.atlas.presenter.Presenter

interface ChecklistsCategoriesPresenter : Presenter {
    fun requestGetChecklistCategories(view: ChecklistsFragment, page: Int = 1, showLoading: Boolean = true)
    fun requestGetChecklistCategoriesSuccess(view: ChecklistsFragment, models: Pagination<ChecklistCategoryModel>)
    fun requestGetChecklistCategoriesError(view: ChecklistsFragment, error: Throwable)
}
