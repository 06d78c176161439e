package com.galdero.atlas.view.checklists.fragment

import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.view.base.BaseView

/**
 * Contract the presenter drives. getChecklistCategory returns null when no category was set.
 */
interface ChecklistsView : BaseView {

    /**
     * Get Checklist Category, it returns the checklist category if previously set
     *
     * @return ChecklistCategory
     */
    fun getChecklistCategory(): ChecklistCategory?

    /**
     * Set Title, it set the title
     *
     * @param title Title string
     */
    fun setTitle(title: String)

    /**
     * Navigates to the checklists of a category
     *
     * @param checklistCategory Checklist category whose checklists are shown
     */
    fun navigateToChecklists(checklistCategory: ChecklistCategory)

    /**
     * Navigates to a checklist
     *
     * @param checklist Checklist model object to show
     */
    fun navigateToChecklist(checklist: ChecklistModel)

    /**
     * This method allow the view to display or render the List of Checklists.
     */
    fun showChecklistsListView()

    /**
     * Counterpart of showChecklistsListView, used when there are no checklists to render.
     */
    fun showChecklistsEmptyListView()

    /**
     * This method allow the view to display or render the List of Checklist Categories.
     */
    fun showCategoriesListView()

    /**
     * Counterpart of showCategoriesListView, used when there are no categories to render.
     */
    fun showCategoriesEmptyListView()

    /**
     * Notify data set changed to adapter.
     */
    fun notifyDataSetChanged()

    /**
     * Sets the Checklists Total Pages
     *
     * @param pages The total pages for the list
     */
    fun setChecklistsTotalPages(pages: Int)

    /**
     * Download or File Cache Checklist
     *
     */
    fun downloadChecklist(checklist: ChecklistModel, isNavigate: Boolean? = false)

}
