/*
 * Declares a presenter that binds a reply view and sends a reply to one comment of a forum,
 * alongside the lifecycle callbacks.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.view.view.ForumNewCommentReplyView
import java.util.UUID

interface NewCommentsReplyPresenter : Presenter {
        fun bind(listView: ForumNewCommentReplyView)
        fun doCreateCommentReply(forumId: UUID, commentId: UUID, reply: ReplyCommentRequest, view: ForumNewCommentReplyView)
    }
