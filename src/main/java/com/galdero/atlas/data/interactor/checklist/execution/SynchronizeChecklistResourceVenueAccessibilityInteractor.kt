/*
 * Copies checklist resource venue accessibility data from the cloud-named data store into the
 * local-named one. The cloud fetch is subscribed on a scheduler built from the injected executor.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class SynchronizeChecklistResourceVenueAccessibilityInteractor @Inject constructor(
        val threadExecutor: ThreadExecutor,
        @Named("ChecklistResourceVenueAccessibilityDataStoreLocal")
        val local: ChecklistResourceVenueAccessibilityDataStore,
        @Named("ChecklistResourceVenueAccessibilityDataStoreCloud")
        val cloud: ChecklistResourceVenueAccessibilityDataStore
) {
    /**
     * If the cloud fetch completes without a value, save is never called and the result completes
     * empty. An error from either store ends the Maybe with that error.
     */
    fun execute(): Maybe<Unit> =
            cloud.getAll().flatMap({ local.save(it) })
                    .subscribeOn(Schedulers.from(threadExecutor))
}
