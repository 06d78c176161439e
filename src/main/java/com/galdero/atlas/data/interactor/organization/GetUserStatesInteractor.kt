/*
 * Retrieves the UserState list for one user id from its repository. The threading is the same as
 * in the other interactors, with a worker executor for the lookup and the post-execution scheduler
 * for delivery.
 */
package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.UserStateRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class GetUserStatesInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val userStateRepository: UserStateRepository
) {
    /**
     * Lookup runs on threadExecutor and results are delivered on postExecutionThread's scheduler.
     */
    fun execute(userId: UUID): Maybe<List<UserState>> {
        // Whether the Maybe completes empty, errors or emits depends only on findAll, because this
        // method neither filters the list nor supplies a default.
        return userStateRepository.findAll(userId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
