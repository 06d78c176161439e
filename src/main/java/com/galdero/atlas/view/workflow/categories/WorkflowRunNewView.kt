/*
 * Receives the results of four loads as success and error pairs: all categories, a single
 * category, start event documentation, and an initializable workflow.
 */
package com.galdero.atlas.view.workflow.categories

import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse

interface WorkflowRunNewView {
    fun onGetWorkflowCategoriesSuccess(items: List<WorkflowCategoryResponse>)
    fun onGetWorkflowCategoriesError(error: Throwable)

    fun onGetWorkflowCategorySuccess(item: WorkflowCategoryResponse)
    fun onGetWorkflowCategoryError(error: Throwable)

    /**
     * Start event documentation arrives as WorkflowCategoryResponse items, the same type used for
     * the category list.
     */
    fun onGetStartEventDocumentationSuccess(items: List<WorkflowCategoryResponse>)
    fun onGetStartEventDocumentationError(error: Throwable)

    fun onWorkflowInitializableResponseSuccess(item: WorkflowInitializableResponse)
    fun onWorkflowInitializableResponseError(error: Throwable)
}
