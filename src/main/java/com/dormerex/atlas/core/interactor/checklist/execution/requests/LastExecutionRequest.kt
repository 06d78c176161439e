/*
 * Request model naming a user, checklist and venue; as a plain class it has no data-class equality
 * or copy.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

class LastExecutionRequest: RequestModel {
    var userId: UUID = UUID.randomUUID()
    var checklistId: UUID
    var venueId: Long

    /**
     * This is the only constructor and it needs all three values, so userId's random initial value
     * is always overwritten.
     */
    constructor(userId: UUID, checklistId: UUID, venueId: Long) {
        this.userId = userId
        this.checklistId = checklistId
        this.venueId = venueId
    }
}
