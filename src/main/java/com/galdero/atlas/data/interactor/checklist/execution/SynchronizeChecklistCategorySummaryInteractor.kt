/*
 * Copies the category summaries returned by the cloud data store into the local data store. The
 * cloud store's findAll feeds the local store's saveAll, and the whole chain is subscribed on a
 * scheduler built from the injected thread executor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistCategorySummaryInteractor @Inject constructor(
        val threadExecutor: ThreadExecutor,
        val checkConnectivityInteractor: CheckConnectivityInteractor,
        @param:Named("LocalChecklistCategorySummaryDataStore")
        val local:ChecklistCategorySummaryDataStore,
        @param:Named("CloudChecklistCategorySummaryDataStore")
        val cloud: ChecklistCategorySummaryDataStore) {


        /**
         * If findAll completes empty, flatMap never calls saveAll and the returned Maybe also
         * completes empty, so local data stays unchanged.
         */
        fun execute(): Maybe<Unit>{
                return cloud.findAll()
                        .flatMap { data ->
                                local.saveAll(data)
                        }
                        .subscribeOn(Schedulers.from(threadExecutor))

        }
}
