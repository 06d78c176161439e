/*
 * Callbacks for loading a page of forum comments. Each one carries the UUID-keyed
 * PaginationRequest, so a receiver can match every outcome to the page it asked for.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.forum.CommentResponse

import java.util.UUID

interface ForumComentsListView {
    fun onGetCommentsSuccess(request: PaginationRequest<UUID>, warehouse: Pagination<CommentResponse>)
    fun onGettingComments(request: PaginationRequest<UUID>)
    /**
     * throwable holds the failing PaginationRequest and throwable1 holds the error.
     */
    fun onGetAllCommentsError(throwable: PaginationRequest<UUID>, throwable1: Throwable)
    fun onNoComments(request: PaginationRequest<UUID>)
}
