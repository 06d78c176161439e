/*
 * Holds the values for grading one step of a checklist execution, handed on as a BaseRequest.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.valueObjects.Trilean
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * All fields are mutable. Fields left unset stay null, except answeredAt, which takes the local
 * time when the object is built, notApply, which starts false, and the three require flags, which
 * start at Trilean.NONE.
 */
data class StepGradeRequest(
        var id: UUID? = null,
        var executionId: UUID? = null,
        var grade: Float? = null,
        var options: List<UUID>? = null,
        var answeredAt: LocalDateTime = LocalDateTime.now(),
        var pictures: List<UUID>? = null,
        var description: List<String>? = null,
        var attachments: List<UUID>? = null,
        var stepId: UUID? = null,
        var notApply: Boolean = false,
        var geoPoint: GeoPoint? = null,
        var requirePictures: Trilean = Trilean.NONE,
        var requireDocuments: Trilean = Trilean.NONE,
        var requireComments: Trilean = Trilean.NONE
):BaseRequest()
