/*
 * Carries one answered checklist step back across the boundary: the chosen grade or options,
 * evidence lists, timing, links to its step and execution, and an optional location.
 */
package com.dormerex.atlas.core.interactor.checklist.execution.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GeoPoint
import org.joda.time.LocalDateTime
import java.util.UUID

/**
 * grade and option default to null and notApply to false, so a response can carry neither a grade
 * nor options; geoPoint is the only var and can be set after construction.
 */
class StepGradeResponse (
    val id: UUID,
    val type: String,
    val grade: Float? = null,
    val option: List<UUID>? = null,
    val answeredAt: LocalDateTime,
    val pictures: List<Attachment>?,
    val description: List<String>?,
    val attachments: List<Attachment>?,
    val stepId: UUID,
    val createdAt: LocalDateTime,
    val lastAccess: LocalDateTime,
    val executionId: UUID,
    val notApply: Boolean = false,
    var geoPoint: GeoPoint?
): ResponseModel
