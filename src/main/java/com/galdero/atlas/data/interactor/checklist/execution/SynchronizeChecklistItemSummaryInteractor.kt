/*
 * Pulls item summaries from the cloud data store and stores the emitted result through the local
 * data store's save. The subscription runs on a scheduler wrapped around the injected
 * ThreadExecutor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistItemSummaryInteractor @Inject constructor(
    val threadExecutor: ThreadExecutor,
    @param:Named("LocalChecklistItemSummaryDataStore")
    val local: ChecklistItemSummaryDataStore,
    @param:Named("CloudChecklistItemSummaryDataStore")
    val cloud: ChecklistItemSummaryDataStore
) {

    /**
     * An empty cloud result skips local.save, and an error from either store ends the returned
     * Maybe with that error.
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
