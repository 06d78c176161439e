/*
 * Copies item summary categories from the cloud data store into the local one: whatever findAll
 * emits is passed whole to local.save. The subscription is made on a scheduler built from the
 * injected ThreadExecutor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistItemSummaryCategoryInteractor @Inject constructor(
    val threadExecutor: ThreadExecutor,
    @param:Named("LocalChecklistItemSummaryCategoryDataStore")
    val local: ChecklistItemSummaryCategoryDataStore,
    @param:Named("CloudChecklistItemSummaryCategoryDataStore")
    val cloud: ChecklistItemSummaryCategoryDataStore
) {
    /**
     * If findAll completes empty, flatMap never runs and nothing is saved. The returned Maybe then
     * completes without a value.
     */
    fun execute(): Maybe<Unit> {
        return cloud
            .findAll()
            .flatMap {
                local.save(it)
            }
            .subscribeOn(Schedulers.from(threadExecutor))
    }
}
