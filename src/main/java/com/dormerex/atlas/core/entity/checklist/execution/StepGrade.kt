/*
 * Declares the fields every step grade carries: identity, owning step and execution, answer time,
 * evidence lists, timestamps and location, with the grade value itself inherited from Gradable.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import com.dormerex.atlas.core.entity.Gradable
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * Generic entity that represents the grade of a [Step].
 */
interface StepGrade : Gradable {

    val id: UUID

    /**
     * Stays set even when step is null.
     */
    var stepId: UUID

    /**
     * When null, NumericStepGrade reports a null grade instead of its raw value.
     */
    var step: Step?

    var executionId: UUID?

    var answeredAt: LocalDateTime?

    var description: List<String>?

    var pictures: List<Attachment>?

    var attachments: List<Attachment>?

    var createdAt: LocalDateTime

    var lastAccess: LocalDateTime?

    var geoPoint: GeoPoint?
}
