/*
 * Reads a workflow's categories: lookups by id and by parent use local storage, the plain list
 * comes from the cloud, and the flattened list is fetched from the cloud, saved locally and
 * replaced by the local copy when the cloud fails or returns nothing.
 */
package com.galdero.atlas.data.repository.workflow

import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreLocal
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowCategoryRepositoryData @Inject constructor(
        val local: WorkflowCategoryDataStoreLocal,
        val cloud: WorkflowCategoryDataStoreCloud
) : WorkflowCategoryRepository {

    override fun findById(workflowCategoryId: String): Maybe<WorkflowCategoryResponse>? =
            local.findById(workflowCategoryId)

    override fun findAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>> =
            cloud.findAll(workflowId)

    /**
     * Runs ff on each element of the emitted list, with the element as receiver, and collects them
     * back into a list; an empty Maybe comes out as an empty list.
     */
    fun Maybe<List<WorkflowCategoryResponse>>.onEach(
            ff: WorkflowCategoryResponse.() -> Unit
    ): Maybe<List<WorkflowCategoryResponse>> = toFlowable()
            .flatMapIterable { it }
            .doOnNext { ff(it) }.toList().toMaybe()


    override fun findAllFlatten(workflowId: String): Maybe<List<WorkflowCategoryResponse>> {
        // The cloud list is saved locally, then getAllFileData is chained: its value is discarded
        // and its error replaced by the category list.
        val origin = cloud
                .findFlattenAll(workflowId)
                .doOnSuccess { local.saveAll(it) }
                .flatMap { it1 ->
                    cloud
                            .getAllFileData()
                            ?.map { _ -> it1 }
                            ?.onErrorReturn { it1 }
                }

        val backup = local.findFlattenAll(workflowId)

        // Empty completion or any error on the cloud path, including from saveAll, yields the
        // local flattened list.
        return origin
                .switchIfEmpty(backup)
                .onErrorResumeNext(backup)
    }

    override fun findAllByParent(parentId: String): Maybe<List<WorkflowCategoryResponse>> =
            local.findAllByParent(parentId)

}
