/*
 * Request for a reply under a parent comment in a forum; id, content and privacy are fixed at
 * construction, while the parent and forum ids stay reassignable.
 */
package com.galdero.atlas.data.entity.forum

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

class ReplyCommentRequest constructor(val id: UUID,
                                      val content: String,
                                      val privacy: CommentPrivacyType,
                                      var commentParentId: UUID,
                                      var forumId: UUID) : BaseRequest() {

    /**
     * Appends the BaseRequest string after this class's own fields, so the output shows both.
     */
    override fun toString(): String = "ReplyCommentRequest(id=$id, content='$content', privacy=$privacy, commentParentId=$commentParentId, forumId=$forumId)" + " : " + super.toString()

}
