/*
 * Keeps workflow categories in the local database through the realm helpers. The injected mapper
 * turns stored WorkflowCategoryEntity rows into WorkflowCategoryResponse objects with
 * reverseTransform, and turns responses back into entities with transform. Lookups and writes run
 * when a method is called, not on subscription, and their result is then wrapped in Maybe.just.
 * Categories are found by workflowId, parentId or id.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.entity.publications.ContentBlockEntity
import com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity
import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll
import com.galdero.atlas.data.utility.realm.deleteAll
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowCategoryDataStoreLocal @Inject constructor(val mapper: WorkflowCategoryMapper):WorkflowCategoryDataStore {
    /**
     * Returns null, not an empty Maybe, in two cases: when no row has this id and when
     * reverseTransform yields null. Otherwise the return inside the inner let leaves early, so the
     * run branch is skipped.
     */
    override fun findById(workflowCategoryId: String): Maybe<WorkflowCategoryResponse>? = WorkflowCategoryEntity()
        .queryFirst(){equalTo("id" ,workflowCategoryId )}?.let {
            ModelWorkflowCategory ->
            mapper.reverseTransform(ModelWorkflowCategory)?.let {

              return Maybe.just(it)
            }
        }
        ?:run {
            return null
        }

    override fun findAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>> {
        return WorkflowCategoryEntity().query(){
            equalTo("workflowId", workflowId)
        }.map { mapper.reverseTransform(it) }.let {
            Maybe.just(it)
        }
    }

    override fun findAll(): Maybe<List<WorkflowCategoryResponse>> {
      TODO("Not yet implemented")
    }

    override fun findAllByParent(parentId: String): Maybe<List<WorkflowCategoryResponse>> {
        return WorkflowCategoryEntity().query(){
            equalTo("parentId", parentId)
        }.map { mapper.reverseTransform(it) }.let {
            Maybe.just(it)
        }
    }

    // root categories of the workflow (no parent)
    override fun findFlattenAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>> {
        // The and() joins both filters, so a category of workflow w1 whose parentId is set is left
        // out. Its children are reached through findAllByParent.
        return WorkflowCategoryEntity().query(){
            equalTo("workflowId", workflowId).and().isNull("parentId")
        }.map { mapper.reverseTransform(it) }.let {
            Maybe.just(it)
        }
    }

    override fun saveAll(items: List<WorkflowCategoryResponse>): Maybe<Unit> {
        return Maybe.just(mapper.transform(items).saveAll())
    }

    fun saveAll(workflowId:String, items: List<WorkflowCategoryResponse>): Maybe<Unit> {

        // map serves only to call save for each item. The Maybes it returns are dropped, which
        // loses nothing because save writes before it returns.
        items.map    { save(workflowId, it) }
        return Maybe.just(Unit)
    }


    fun save(workflowId: String, item: WorkflowCategoryResponse): Maybe<Unit> {
        mapper.transform(item).let {
            // Set before save so the stored row carries the given workflowId, whatever the
            // response held. findAll and findFlattenAll then filter on that value.
            it.setWorkflowId(workflowId)
            it.save()
        }
        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        // Removes every stored category across all workflows, not just one workflow's.
        WorkflowCategoryEntity().deleteAll()
        return Maybe.just(Unit)
    }

    override fun getAllFileData(): Maybe<List<ContentBlockEntity>>? {
     TODO("Not yet implemented")
    }


}
