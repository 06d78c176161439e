/*
 * Fetches the current post summary for a post id from the posts repository, running the fetch on
 * the injected executor and delivering the result on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.publication

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.PostsRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetCurrentPostInteractor @Inject constructor(private val postsRepository: PostsRepository, val postExecutionThread: PostExecutionThread, val executor: ThreadExecutor){
     /**
      * An empty Maybe from the repository reaches the subscriber unchanged.
      */
     fun execute(postId: UUID): Maybe<PostSummary> {
        return postsRepository.current(postId)
                .subscribeOn(Schedulers.from(executor))
                .observeOn(postExecutionThread.scheduler)
    }
}
