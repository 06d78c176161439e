/*
 * Copies calendar events from the cloud store into the local store by feeding the cloud findAll()
 * result into local.saveAll(). The returned Maybe of Unit signals when saving ends.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SynchronizerCalendarEventInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val local: CalendarEventDataStoreLocal,
        private val cloud: CalendarEventDataStoreCloud
) {
    /**
     * There is no observeOn here, so results arrive on the executor thread. If findAll() completes
     * empty, flatMap never calls saveAll.
     */
    fun execute() : Maybe<Unit> {
        return cloud.findAll() //get all the cloud events
                .flatMap { local.saveAll(it) } //store all of them in the local data store
                .subscribeOn(Schedulers.from(threadExecutor))
    }
}
