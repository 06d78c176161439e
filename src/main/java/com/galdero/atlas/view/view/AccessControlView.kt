/*
 * View contract for the main access-control screen. It fetches an invitation by id, reports errors
 * either generally or on the access result, and navigates to the scanner, history, register or
 * result screens.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.view.base.BaseView

import org.joda.time.DateTime

interface AccessControlView : BaseView {

    fun showErrorOnAccessResult(message: String)
    fun getInvitation(invitationId: String)
    fun showError(message: String)
    fun navigateToScanner()
    fun navigateToAccessControlHistory()
    fun navigateToAccessControlRegister()
    /**
     * Same signature as in AccessControlHistoryView.
     */
    fun navigateToAccessControlResult(invitation: AccessInvitation?, event: AccessEvent?, attendedAt: DateTime?, isValidAttendedAt: Boolean, message: String?)


}
