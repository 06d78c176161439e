/*
 * Loads all catch-message-event requests for one id: input() stores the UUID as a string and
 * returns this same instance, then execute() queries the repository on the executor and delivers
 * on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.workflow

import com.dormerex.atlas.core.boundary.InputBoundary
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetAllCatchMessageEventInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: CatchMessageEventRepositoryData) : InputBoundary <UUID, GetAllCatchMessageEventInteractor>{
    /**
     * Set only by input(); calling execute() first throws because this lateinit field is
     * uninitialized, and a reused instance keeps the last id given.
     */
    lateinit  var id: String

    override fun input(input: UUID): GetAllCatchMessageEventInteractor {
        id = input.toString()
        return this
    }

    fun execute(): Maybe<List<CatchMessageEventRequest>> = repository.findAll(id)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
}
