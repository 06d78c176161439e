/*
 * Declares the workflow category store on top of SynchronizableDataSource. It adds lookups by
 * workflow, by parent and by id, and every result arrives as an RxJava Maybe.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.entity.publications.ContentBlockEntity
import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import io.reactivex.Maybe

interface WorkflowCategoryDataStore:SynchronizableDataSource<WorkflowCategoryResponse> {

    fun findAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>>
    fun findAllByParent(parentId: String): Maybe<List<WorkflowCategoryResponse>>
    fun findFlattenAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>>

    /**
     * The return type is nullable, as is getAllFileData's below, so callers must handle null as
     * well as an empty Maybe.
     */
    fun findById(workflowCategoryId: String) : Maybe<WorkflowCategoryResponse>?
    override fun deleteAll(): Maybe<Unit>

    fun getAllFileData(): Maybe<List<ContentBlockEntity>>?

    override fun saveAll(items: List<WorkflowCategoryResponse>): Maybe<Unit>
}
