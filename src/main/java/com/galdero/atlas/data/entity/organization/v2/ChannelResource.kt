/*
 * Links a channel to a resource, tagging the resource with its type string.
 */
package com.galdero.atlas.data.entity.organization.v2

import java.util.UUID

class ChannelResource(

        var channelId: UUID,

        var resourceId: UUID,

        var resourceType: String
)
