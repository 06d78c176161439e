/*
 * Contract for posting a comment to a forum by UUID, with the view to notify passed on each call.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.view.view.ForumNewCommentView

import java.util.UUID

interface NewCommentPresenter : Presenter {

    fun doCreateNewComment(
        forumId: UUID, commentRequest: CommentRequest,
        view: ForumNewCommentView
    )
}
