/*
 * Outgoing comment payload that carries its id, text, privacy level and target forum.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class CommentRequest(
        var id: UUID,
        var content: String,
        var privacy: CommentPrivacyType,
        var forumId: UUID
) : BaseRequest() {


    /**
     * Lists all four properties, including the full comment text.
     */
    override fun toString(): String {
        return "CommentRequest(id:$id, content: $content, privacy: $privacy, forumId: $forumId)"
    }
}
