/*
 * Looks up one single-assignment response by UUID through the activity assignment repository. It
 * returns a Maybe that subscribes on the thread executor and emits on the post-execution
 * scheduler.
 */
package com.galdero.atlas.data.interactor

import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ActivityAssignmentRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetSingleAssignmentResponseByIdInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val getSingleAssignmentResponseByIdRepository: ActivityAssignmentRepository
) {
    /**
     * The id is forwarded unchanged. The repository decides whether an unknown id completes empty
     * or fails, and either outcome reaches subscribers on the post-execution scheduler.
     */
    fun getSingleAssignmentResponseById(id: UUID): Maybe<SingleAssignmentResponse> {

        return getSingleAssignmentResponseByIdRepository.getSingleAssignmentResponseById(id)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
