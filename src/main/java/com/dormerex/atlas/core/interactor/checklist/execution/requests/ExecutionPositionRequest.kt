/*
 * Request model recording one geohash position of an execution at a given time.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.boundary.RequestModel

import java.util.UUID

import org.joda.time.LocalDateTime

class ExecutionPositionRequest : RequestModel {

    /**
     * Each new instance gets a fresh random id unless a caller overwrites it.
     */
    var id: UUID = UUID.randomUUID()
    var executionId : UUID? = null
    var datetime: LocalDateTime?=null
    var geohash: String? = null
    
}
