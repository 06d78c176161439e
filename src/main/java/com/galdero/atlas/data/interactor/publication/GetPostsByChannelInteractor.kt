/*
 * Retrieves post summaries by channel or by category from the posts repository, unwrapping the
 * root list from each response.
 */
package com.galdero.atlas.data.interactor.publication

import android.util.Log

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.PostsRepository
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetPostsByChannelInteractor
@Inject constructor(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread,private val postsRepository: PostsRepository){
    fun execute(channelId: UUID): Maybe<List<PostSummary>> {
        Log.d("GetPostsByChannelInteractor","execute ")
        // Unlike getPostByCategory, no subscribeOn or observeOn is applied here, so threading
        // depends only on the repository's Maybe and the subscriber.
        return postsRepository.byChannel(channelId)
                .map { it -> it.root }
    }

    fun getPostByCategory(id: UUID): Maybe<List<PostSummary>> {
        LogUtility.d("GetPostsByChannelInteractor", "getPostByCategory")
        // Work is subscribed on the injected executor and observed on the post-execution
        // scheduler. The map to root comes after observeOn, so it runs on that post-execution
        // thread.
        return postsRepository.getPostByCateogory(id)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .map { it -> it.root }
    }
}
