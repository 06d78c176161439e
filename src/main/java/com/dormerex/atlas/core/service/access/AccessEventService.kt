/*
 * Declares a single hook that receives an access event together with an access event request.
 */
package com.dormerex.atlas.core.service.access

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest

interface AccessEventService {
    fun onAccessEventServiceCreated(accessEvent: AccessEvent, accessEventRequest: AccessEventRequest)
}
