/*
 * Declares the channel lookup, delivered as a single list through an RxJava Maybe.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.response.home.ChannelResponse
import io.reactivex.Maybe

/**
 * Interface for repository
 */
interface ChannelsRepository {

    fun getChannels(): Maybe<List<ChannelResponse>>

}
