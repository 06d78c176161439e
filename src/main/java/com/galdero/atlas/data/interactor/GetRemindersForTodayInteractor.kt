/*
 * Returns the calendar event repository's events as a Maybe, with subscription work on the thread
 * executor and results observed on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.CalendarEventRepositoryData
import com.galdero.atlas.data.response.CalendarEventResponse

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetRemindersForTodayInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val repository: CalendarEventRepositoryData
) {

    /**
     * The scheduler operators act only once a caller subscribes. An empty repository Maybe
     * completes on the post-execution scheduler without a list.
     */
    fun execute() : Maybe<List<CalendarEventResponse>> {
        return repository
                .findAll() //TODO only pick those of today
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
