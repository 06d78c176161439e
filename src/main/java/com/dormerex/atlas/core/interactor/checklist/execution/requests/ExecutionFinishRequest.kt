package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * Finishes the execution executionId at endTime, optionally where it was finished. Every field
 * starts null.
 */
open class ExecutionFinishRequest : BaseRequest() {
    var executionId: UUID? = null
    var endTime: LocalDateTime? = null
    var geoPoint: GeoPoint? = null
}
