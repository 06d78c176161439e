/*
 * Serves summary categories from two named data stores. findAll fetches the full list from the
 * remote store and writes each element to the local one. findByCategoryId reads only the local
 * store, so it sees only what an earlier findAll saved.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

class ChecklistItemSummaryCategoryRepositoryData @Inject constructor(
    val check: CheckConnectivityInteractor,
    @Named("LocalChecklistItemSummaryCategoryDataStore")
    val local: ChecklistItemSummaryCategoryDataStore,
    @Named("CloudChecklistItemSummaryCategoryDataStore")
    val remote: ChecklistItemSummaryCategoryDataStore
) : ChecklistItemSummaryCategoryRepository {

    override fun findAll() =
        remote.findAll().store()

    override fun findByCategoryId(categoryId: UUID?) =
        local.findByCategoryId(categoryId)

    /**
     * Splits the list into single elements, calls local.save on each as it passes, then gathers
     * them back in their original order. toList always emits, so an empty Maybe or an empty list
     * from remote both come out as a Maybe of an empty list. An exception thrown by save ends the
     * stream with an error.
     */
    fun Maybe<List<ChecklistItemSummaryCategory>>.store(): Maybe<List<ChecklistItemSummaryCategory>> =
        this.toFlowable()
            .flatMapIterable { t -> t }
            .doOnNext {
                local.save(it)
            }
            .toList()
            .toMaybe()
}
