/*
 * Serializable holder for an optional query and channel id.
 */
package com.galdero.atlas.data.specification

import java.io.Serializable

class ValueRequest (
    var query: String? = null,
    var channelId: String? = null
): Serializable
