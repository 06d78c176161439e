/*
 * Serializable picture record whose id defaults to a new random UUID string for each instance.
 */
package com.galdero.atlas.model

import java.io.Serializable
import java.util.UUID

data class PictureModel(
    var id: String = UUID.randomUUID().toString(),
    var name: String,
    var url: String? = null,
    var fileData: ByteArray? = null,
    var type: String? = null
): Serializable
