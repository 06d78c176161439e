/*
 * Declares the category lookups for a workflow: by workflow, by id, by parent and as a flattened
 * list.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse

import io.reactivex.Maybe

interface WorkflowCategoryRepository {

    fun findAll(
            workflowId: String
    ): Maybe<List<WorkflowCategoryResponse>>

    /**
     * The Maybe itself is nullable here, so callers must check for null before subscribing.
     */
    fun findById(
            workflowCategoryId: String
    ): Maybe<WorkflowCategoryResponse>?

    fun findAllByParent(
            parentId: String
    ): Maybe<List<WorkflowCategoryResponse>>

    fun findAllFlatten(
            workflowId: String
    ): Maybe<List<WorkflowCategoryResponse>>
}
