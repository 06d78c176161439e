/*
 * Carries a checklist to the mobile client as a ResponseModel, using UUID ids where the Realm
 * entity uses strings.
 */
package com.galdero.atlas.data.entity.checklist

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.TourResponse
import java.util.UUID

/**
 * tour, steps and attachments are var so they can be replaced after construction, while every
 * other field is fixed once the object is built.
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
) : ResponseModel
