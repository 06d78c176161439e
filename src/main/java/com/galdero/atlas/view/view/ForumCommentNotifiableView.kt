/*
 * Receives either a ForumCommentNotifiableResponse or the error from fetching it.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse

interface ForumCommentNotifiableView {
    fun onGetNotifiableCommentSuccess(notifiable: ForumCommentNotifiableResponse)
    fun onGetNotifiableCommentError(error: Throwable)
}
