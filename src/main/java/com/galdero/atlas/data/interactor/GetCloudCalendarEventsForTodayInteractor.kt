/*
 * Reads calendar events from the cloud data store and returns them as a Maybe. Subscription work
 * runs on the injected thread executor, and results arrive on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.response.CalendarEventResponse

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetCloudCalendarEventsForTodayInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val cloud: CalendarEventDataStoreCloud //TODO use others like repository or local datastore
) {

    /**
     * findAll() itself runs on the caller's thread. subscribeOn moves only subscription-time work
     * to the executor, and observeOn moves emissions and errors.
     */
    fun execute(): Maybe<List<CalendarEventResponse>> {
        return cloud
                .findAll()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
