/*
 * Contract for three invitation steps: load an invitation by id, load its event, then update the
 * invitation with that event. Each step has a request method plus Success and Error callbacks.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.view.base.BasePresenter

interface AccessControlPresenter : BasePresenter {
    fun requestGetInvitation(invitationId: String, showLoading: Boolean)
    fun requestGetInvitationSuccess(model: AccessInvitation)
    fun requestGetInvitationError(error: Throwable)

    fun requestGetEvent(invitation: AccessInvitation, showLoading: Boolean)
    /**
     * Success returns the invitation along with the event, so the receiver holds both arguments
     * requestUpdateInvitation needs.
     */
    fun requestGetEventSuccess(invitation: AccessInvitation, event: AccessEvent)
    fun requestGetEventError(error: Throwable)

    fun requestUpdateInvitation(invitation: AccessInvitation, event: AccessEvent, showLoading: Boolean)
    fun requestUpdateInvitationSuccess(invitation: AccessInvitation, event: AccessEvent)
    fun requestUpdateInvitationError(error: Throwable)
}
