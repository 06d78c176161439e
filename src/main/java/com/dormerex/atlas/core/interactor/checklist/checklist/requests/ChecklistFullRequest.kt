/*
 * Holds the full state of a checklist as a mutable request model, with an account id, a business
 * area, display fields, a configuration, nested tour, evaluation and step requests, a category and
 * attachment UUIDs.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.requests

import com.dormerex.atlas.core.boundary.RequestModel
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.EvaluationRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.StepRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.TourRequest
import java.util.UUID

open class ChecklistFullRequest : RequestModel {
    /**
     * Each new instance gets its own random UUID, so the id is never null.
     */
    open var id: UUID = UUID.randomUUID()
    open var accountId: Long? = null
    open var businessAreaId: Long? = null
    open var name: String? = null
    open var description: String? = null
    open var icon: String = "fa-file"
    open var configuration: ConfigurationRequest? = null
    open var tours: List<TourRequest>? = null
    open var evaluations: List<EvaluationRequest>? = null
    open var steps: List<StepRequest>? = null
    open var categoryId: UUID? = null
    /**
     * Starts at 0 rather than null, so the value is present even when never set.
     */
    open var venueCategoryId: Long? = 0
    open var color: String? = null
    open var attachments: List<UUID> = listOf()

}
