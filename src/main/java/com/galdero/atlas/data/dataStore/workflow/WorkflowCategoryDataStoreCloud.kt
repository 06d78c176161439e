/*
 * Fetches workflow categories from the tenant API and fills each category's items with their
 * initializable data, and downloads file bytes for stored content blocks that have a URL. findAll
 * and findFlattenAll fan out the same way: the category list is split into categories, each
 * category into its items, one initializable request runs per item, and then the items and
 * categories are gathered back into lists. A failed item request keeps that item as it was instead
 * of failing the whole result. The remaining interface methods return an empty Maybe.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.entity.publications.ContentBlockEntity
import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper
import com.galdero.atlas.data.network.CleanApi
import com.galdero.atlas.data.network.DeviceApi
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.utility.realm.queryAsMaybe
import com.galdero.atlas.data.utility.realm.save

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class WorkflowCategoryDataStoreCloud @Inject constructor(
        val tenantApi: TenantApi,
        val service: DeviceApi,
        val cleanApi: CleanApi,
        val mapper: ContentBlockMapper
) : WorkflowCategoryDataStore {

    private var disposable : CompositeDisposable = CompositeDisposable()

    override fun findById(workflowCategoryId: String): Maybe<WorkflowCategoryResponse>? {
        return Maybe.empty()
    }

    override fun findAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>> {
        // Because flatMap merges inner results as they arrive, item and category order in the
        // result may differ from the response order.
        return tenantApi.getWorkflowCategoryResponse(workflowId).toFlowable()
                .flatMapIterable { it }
                .flatMap { category ->
                    Flowable.just(category).map { it.items }
                            .flatMapIterable { it }
                            .flatMap {
                                tenantApi.getWorkflowInitializableResponse(it.id.toString()).map { initW ->
                                    it.workflowInitializableResponse = initW
                                    // The same item object is changed and passed on, so the
                                    // category's list holds the enriched instances.
                                    it
                                }
                                        // on failure the workflow is kept without initializable data
                                        .onErrorReturn { _ -> it }
                                        .toFlowable()
                            }.toList().toFlowable().map { items ->
                                category.items = items
                                category
                            }

                }.toList().toMaybe()
    }

    override fun findFlattenAll(workflowId: String): Maybe<List<WorkflowCategoryResponse>> {
        return tenantApi.getWorkflowCategoryFlattenResponse(workflowId).toFlowable()
                .flatMapIterable { it }
                .flatMap { category ->
                    category.workflowId = workflowId
                    Flowable.just(category).map { it.items }
                            .flatMapIterable { it }
                            .flatMap {
                                tenantApi
                                        .getWorkflowInitializableResponse(it.id.toString())
                                        .map { initW ->
                                            it.workflowInitializableResponse = initW
                                            it
                                        }
                                        .onErrorReturn { _ -> it }
                                        .toFlowable()
                            }.toList().toFlowable().map { items ->
                                category.items = items
                                category
                            }

                }.toList().toMaybe()
    }

    override fun getAllFileData(): Maybe<List<ContentBlockEntity>>? {

        // Only content blocks whose url field is not null are loaded from the local store.
        return queryAsMaybe<ContentBlockEntity>(ContentBlockEntity(), {
            isNotNull("url")
        }).toFlowable()
                .flatMapIterable { it }
                .flatMap {cb ->
                    cleanApi.getFile(cb.url.toString())
                            .toFlowable().map { it ->
                                val bytes = it.body()?.bytes()
                                // Bytes are stored and the block is saved only for a successful
                                // response with a body; otherwise the block is returned unchanged.
                                if (it.isSuccessful && bytes != null) {
                                    cb.data = bytes
                                    cb.save()
                                }
                                cb
                            }
                            .onErrorReturn { cb }
                }
                .toList().toMaybe()


    }

    override fun findAll(): Maybe<List<WorkflowCategoryResponse>> {
        return Maybe.empty()
    }

    override fun findAllByParent(parentId: String): Maybe<List<WorkflowCategoryResponse>> {
       return Maybe.empty()
    }

    override fun saveAll(items: List<WorkflowCategoryResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }
}
