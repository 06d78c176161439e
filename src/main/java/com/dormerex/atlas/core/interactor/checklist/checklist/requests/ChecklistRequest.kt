/*
 * Carries the same checklist fields as the full request model but extends BaseRequest and has no
 * account id; tours, evaluations and steps stay nullable, while attachments default to an empty
 * list.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.checklist.evaluation.requests.EvaluationRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.StepRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.TourRequest
import java.util.UUID

open class ChecklistRequest : BaseRequest() {
    open var id: UUID = UUID.randomUUID()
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
     * Starts at 0 rather than null, the same as in the full request.
     */
    open var venueCategoryId: Long? = 0
    open var color: String? = null
    open var attachments: List<UUID> = listOf()

}
