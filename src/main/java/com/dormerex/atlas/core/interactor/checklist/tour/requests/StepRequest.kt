/*
 * Describes one checklist step with its name, answer and attached ids.
 */
package com.dormerex.atlas.core.interactor.checklist.tour.requests

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

open class StepRequest : RequestModel {

    var description: String? = null
    var mandatory: Boolean = false
    /**
     * Both lateinit fields must be assigned before they are read, or access throws.
     */
    lateinit var name: String
    var order: Int? = null

    lateinit var answer: AnswerRequest
    var id: UUID = UUID.randomUUID()
    var attachments: List<UUID> = emptyList()
}
