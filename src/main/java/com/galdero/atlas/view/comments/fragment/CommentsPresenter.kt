/*
 * Sets out the load contract: one request, followed by either a success callback with the models
 * or an error callback with the throwable.
 */
package com.galdero.atlas.view.comments.fragment

import com.galdero.atlas.model.CommentModel

interface CommentsPresenter {

    fun requestGetComments()

    fun requestGetCommentsSuccess(models: List<CommentModel>)
    fun requestGetCommentsError(error: Throwable)

}
