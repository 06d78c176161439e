/*
 * Presenter contract for fetching the notifiable response of a forum comment by id.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.view.view.ForumCommentNotifiableView
import java.util.UUID

interface GetForumCommentNotifiableResponsePresenter : Presenter {
    fun doGetNotifiable(request: UUID, view: ForumCommentNotifiableView)
}
