/*
 * Contract for presenters that bind a replies view and load replies to one comment within a forum.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.ForumCommentRepliesView

import java.util.UUID

interface GetCommentsRepliesPresenter : Presenter {
    fun bind(listView: ForumCommentRepliesView)
    fun doGetCommentReplies(forumId: UUID, commentId: UUID, view: ForumCommentRepliesView)
}
