/*
 * Contract for paged invitation history. Both callbacks get the page number back, so a result or
 * error can be matched to its request.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.view.base.BasePresenter

interface AccessControlHistoryPresenter : BasePresenter {
    fun requestGetInvitations(page: Int, showLoading: Boolean)
    fun requestGetInvitationsSuccess(collection: Pagination<AccessInvitation>, page: Int)
    fun requestGetInvitationsError(error: Throwable, page: Int)
}
