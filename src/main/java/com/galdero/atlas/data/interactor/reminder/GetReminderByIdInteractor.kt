/*
 * Wraps a cloud lookup of one reminder by UUID so that it runs on a background executor and
 * reports back on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.reminder

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.response.ReminderResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetReminderByIdInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private var cloud: ReminderDataStoreCloud
) {
    /**
     * The subscription work goes to the executor, and success, empty completion and errors all
     * arrive on the post-execution scheduler.
     */
    fun execute(id: UUID): Maybe<ReminderResponse> =
        cloud.getById(id)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
}
