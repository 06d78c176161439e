/*
 * Carries an id, a new name and four clone flags for execute audience, send-report audience, venue
 * audience and step tags, each false unless set.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID

open class CloneChecklistRequest : BaseRequest() {
    open var name: String? = null
    open var id: UUID = UUID.randomUUID()
    open var cloneExecuteAudience: Boolean = false
    open var cloneSendReportAudience: Boolean = false
    open var cloneVenueAudience: Boolean = false
    open var cloneStepsTags: Boolean = false
}
