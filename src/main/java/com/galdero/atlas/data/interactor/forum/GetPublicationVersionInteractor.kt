/*
 * Looks up a Version with Long keys for a resource id through the publication version repository.
 * The lookup runs on the injected executor, and the result comes back on the post-execution
 * scheduler.
 */
package com.galdero.atlas.data.interactor.forum

import com.galdero.atlas.data.entity.Version
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.PublicationVersionRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Find a publication Version
 * */
class GetPublicationVersionInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val publicationVersionRepository: PublicationVersionRepository) {

  /**
   * Perform the interactor with specified criteria
   * */
  fun execute(resourceId: Long): Maybe<Version<Long>> {
    // Empty and error results from find pass through untouched, so callers must handle a Maybe
    // that completes without emitting a Version.
    return publicationVersionRepository.find(resourceId)
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
  }

}
