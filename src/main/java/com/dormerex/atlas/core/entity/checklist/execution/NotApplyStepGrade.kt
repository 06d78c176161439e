/*
 * NotApplyStepGrade is a StepGrade carrying the shared identifiers, timestamps, media and
 * location, but with no option list and no grade derivation of its own.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

class NotApplyStepGrade(
    override val id: UUID,
    override var stepId: UUID,
    override var executionId: UUID?,
    override var answeredAt: LocalDateTime?,
    override var pictures: List<Attachment>?,
    override var description: List<String>?,
    override var attachments: List<Attachment>?,
    override var createdAt: LocalDateTime,
    override var lastAccess: LocalDateTime? = null,
    override var step: Step? = null,
    override var geoPoint: GeoPoint? = null
) : StepGrade {
    /**
     * Unlike ListStepGrade, grade here is a plain stored property: it starts null and reads return
     * whatever was last assigned.
     */
    override var grade: Float? = null
}
