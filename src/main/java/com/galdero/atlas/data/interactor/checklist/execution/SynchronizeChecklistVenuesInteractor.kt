/*
 * Pulls all checklist venues from the cloud-named store and saves them into the local-named store,
 * subscribing on the injected executor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistVenuesInteractor @Inject constructor(
        val threadExecutor: ThreadExecutor,
        @Named("ChecklistVenueDataStoreLocal")
        val local: ChecklistVenueDataStore,
        @Named("ChecklistVenueDataStoreCloud")
        val cloud: ChecklistVenueDataStore
) {
    /**
     * An empty cloud result skips the local save and completes empty.
     */
    fun execute(): Maybe<Unit> =
            cloud.findAll().flatMap({ local.save(it) })
            .subscribeOn(Schedulers.from(threadExecutor))
}
