/*
 * Keeps local storage in step with the cloud. It fetches every cloud record, clears the local
 * store and then saves the fetched list, with the work subscribed on the injected executor.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

open class BasicSynchronizerInteractor<T>(
    val threadExecutor: ThreadExecutor,
    val local: SynchronizableDataSource<T>,
    val cloud: SynchronizableDataSource<T>
) {
    // Replaces all local records with the ones fetched from the cloud
    fun execute(): Maybe<Unit> =
        cloud.findAll()
            .flatMap { list ->
                local.deleteAll().flatMap {
                    // Saving runs only after deletion emits, and deletion only after the cloud
                    // fetch emits, so an empty or failed fetch leaves local data untouched.
                    local.saveAll(list)
                }
            }
            .subscribeOn(Schedulers.from(threadExecutor))
}
