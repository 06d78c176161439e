/*
 * Carries a reduced checklist shape for mobile clients, with a single optional tour instead of
 * lists of tours and evaluations, and no business area.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import java.util.UUID

/**
 * Description, configuration, tour and steps may be null, while attachments are Attachment
 * entities rather than response models.
 */
class ChecklistMobileResponse(
    val id: UUID,
    val name: String,
    val description: String?,
    val icon: String,
    val configuration: ConfigurationResponse?,
    var tour: TourResponse?,
    var steps: List<StepMobileResponse>?,
    val categoryId: UUID?,
    val color: String,
    var attachments: List<Attachment>,
    val accountId: Long
): ResponseModel
