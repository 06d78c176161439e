/*
 * Describes one selectable option of an answer, with its name and a grade.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class OptionRequest : RequestModel {

    /**
     * Must be set before it is read.
     */
    lateinit var name: String

    var id: UUID = UUID.randomUUID()
    var grade: Float? = 0f
}
