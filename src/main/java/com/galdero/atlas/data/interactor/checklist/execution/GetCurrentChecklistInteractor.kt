/*
 * Loads the full checklist for a UUID from the repository, which takes the id as a string. The
 * lookup is subscribed on the thread executor's scheduler and its result is observed on the
 * post-execution thread's scheduler.
 */
package com.galdero.atlas.data.interactor.checklist.execution

import com.galdero.atlas.core.ChecklistFullResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.GetCurrentChecklistDataRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetCurrentChecklistInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val getCurrentChecklistRepository: GetCurrentChecklistDataRepository) {

    /**
     * Apart from the schedulers the repository's Maybe reaches callers unchanged, so an empty
     * result arrives as completion with no value.
     */
    fun getCurrentChecklist(id: UUID): Maybe<ChecklistFullResponse> {
        return getCurrentChecklistRepository.getCurrentChecklist(id.toString())
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
    }
}
