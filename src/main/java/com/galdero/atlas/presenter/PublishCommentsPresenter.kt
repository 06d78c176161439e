/*
 * Declares presenter actions that publish, unpublish or delete one comment of a forum and report
 * the outcome to the given comments view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.CommentsView
import java.util.UUID

interface PublishCommentsPresenter: Presenter {
    fun doPublishComment(view: CommentsView, forumId: UUID, commentId: UUID)
    fun doUnpublishComment(view: CommentsView, forumId: UUID, commentId: UUID)
    fun doDeleteComment(view: CommentsView, forumId: UUID, commentId: UUID)
}
