/*
 * A serializable comment with a required mutable body and an id defaulting to 0L.
 */
package com.galdero.atlas.model

import java.io.Serializable

data class CommentModel(
        var id: Long? = 0L,
        var body: String) : Serializable
