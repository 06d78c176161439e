/*
 * Loads the editable contents of a post summary from the posts repository for a given resource
 * type, and writes a debug log line on every call.
 */
package com.galdero.atlas.data.interactor.publication

import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.PostsRepository
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetContentsByPostSummaryInteractor @Inject constructor(private val postsRepository: PostsRepository,
                                                             private val threadExecutor: ThreadExecutor,
                                                             private val postExecutionThread: PostExecutionThread){
    fun execute(resourceType: String, postSummaryId: UUID): Maybe<List<EditableContent>> {
        LogUtility.d(GetContentsByPostSummaryInteractor::class.java.name, "execute: ")
        // The repository work is subscribed on a scheduler wrapping the injected thread executor,
        // and results are delivered on the post-execution thread's scheduler. Without observeOn,
        // subscribers would receive the contents on the executor's thread instead.
        return postsRepository.getContent(resourceType, postSummaryId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)

    }
}
