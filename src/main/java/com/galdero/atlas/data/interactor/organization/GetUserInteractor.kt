/*
 * Fetches one User by UUID, running the repository lookup on the ThreadExecutor and delivering the
 * result on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.organization

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.UserRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class GetUserInteractor
@Inject
constructor(val postExecutionThread: PostExecutionThread,
            val executor: ThreadExecutor,
            val userRepository: UserRepository
) {
    // subscribeOn decides where the repository lookup starts, and observeOn decides where the
    // User, completion or error is delivered.
    fun execute(uuid: UUID) : Maybe<User> {
        return userRepository.find(uuid)
            .subscribeOn(Schedulers.from(executor))
            .observeOn(postExecutionThread.scheduler)
    }
}
