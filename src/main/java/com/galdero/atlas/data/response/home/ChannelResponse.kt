/*
 * Channel data for one account, holding its ChannelResource links and an optional ChannelType.
 */
package com.galdero.atlas.data.response.home

import com.galdero.atlas.data.enums.ChannelType
import java.util.UUID

class ChannelResponse(
        val id: UUID =  UUID.randomUUID(),
        val accountId : Long,
        val name: String,
        val icon: String,
        val title: String? = null,
        val isotype: String? = null,
        var channelResources : List<ChannelResource> = listOf(),
        var type: ChannelType? = null
)
