/*
 * Contract for presenters that bind a comments list view and load forum comments page by page
 * through a PaginationRequest typed by UUID.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.view.view.ForumComentsListView

import java.util.UUID

interface GetCommentsPresenter : Presenter {

    fun bind(listView: ForumComentsListView)
    fun doGetComments(request: PaginationRequest<UUID>)
}
