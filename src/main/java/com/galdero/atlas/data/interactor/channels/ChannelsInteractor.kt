/*
 * Fetches the channel list from the channels repository, subscribing on the injected thread
 * executor and delivering results on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.channels

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ChannelsDataRepository
import com.galdero.atlas.data.response.home.ChannelResponse
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChannelsInteractor @Inject constructor(private val threadExecutor: ThreadExecutor,
                                             private val postExecutionThread: PostExecutionThread,
                                             private val channelsRepository: ChannelsDataRepository) {
    /**
     * Each call wraps the executor in a fresh RxJava scheduler, and nothing reaches the
     * repository's source until a subscriber arrives.
     */
    fun getChannels() : Maybe<List<ChannelResponse>> {
        return channelsRepository.getChannels()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }
}
