/*
 * View contract for a paged invitation history screen. It loads pages, switches between list,
 * empty and error states, and opens an access-control result.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.view.base.BaseView

import org.joda.time.DateTime

interface AccessControlHistoryView : BaseView {

    fun showError(message: String)
    fun getInvitations(page: Int)
    fun showList()
    fun showEmptyList()
    /**
     * Every argument except isValidAttendedAt may be null.
     */
    fun navigateToAccessControlResult(invitation: AccessInvitation?, event: AccessEvent?, attendedAt: DateTime?, isValidAttendedAt: Boolean, message: String?)
}
