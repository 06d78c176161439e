/*
 * Widget config that points at a channel, exposing its title through WidgetConfig.
 */
package com.galdero.atlas.data.entity.organization.v2

import java.io.Serializable
import java.util.UUID

class WidgetChannelConfiguration(

        val channelIcon: String? = "",
        val channelId: UUID? = null,
        val channelTitle: String? = ""
) : WidgetConfig, Serializable {
    /**
     * Read from channelTitle, with null giving an empty string; assignments are discarded.
     */
    override var title: String
        get() = channelTitle ?: ""
        set(_) {}
}
