package com.galdero.atlas.view.checklists.fragment

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.view.base.BasePresenter

interface ChecklistsPresenter : BasePresenter {

    /**
     * This method is invoked at the beginning of the search request.
     *
     * @param page The page number to load.
     * @param showLoading this parameter is used to show/hide loading indicator
     */
    fun requestGetChecklistCategories(page: Int, showLoading: Boolean)

    /**
     * Categories arrive without a page number, unlike checklists.
     */
    fun requestGetChecklistCategoriesSuccess(checklistCategories: List<ChecklistCategory>)

    /**
     * Error path for the category request.
     */
    fun requestGetChecklistCategoriesError(error: Throwable)
    /**
     * This method is invoked at the beginning of the search request.
     *
     * @param page The page number to load.
     * @param showLoading this parameter is used to show/hide loading indicator
     */
    fun requestGetChecklists(page: Int, showLoading: Boolean)

    /**
     * The requested page is passed back with the paged result, so the handler knows which page it
     * belongs to.
     */
    fun requestGetChecklistsSuccess(page: Int, models: Pagination<ChecklistModel>)

    fun requestGetChecklistsError(error: Throwable)

}
