/*
 * Contract to update an invitation. The request takes only showLoading, so the invitation to
 * update is not passed in.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.view.base.BasePresenter

interface AccessControlResultPresenter : BasePresenter {
    fun requestUpdateInvitation(showLoading: Boolean)
    fun requestUpdateInvitationSuccess(invitation: AccessInvitation)
    fun requestUpdateInvitationError(error: Throwable)
}
