/*
 * Links a channel to a resource by UUIDs, tagged with a type string.
 */
package com.galdero.atlas.data.response.home

import java.util.UUID

class ChannelResource(
        var channelId: UUID,
        var resourceId: UUID,
        var resourceType: String
)
