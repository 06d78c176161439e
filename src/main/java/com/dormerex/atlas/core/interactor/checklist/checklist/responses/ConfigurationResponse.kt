package com.dormerex.atlas.core.interactor.checklist.checklist.responses

import com.dormerex.atlas.core.boundary.ResponseModel
import org.joda.time.DateTime
import java.util.UUID

/**
 * defaultTour is the only field that can be reassigned, and it is null when the configuration has
 * no default tour. Publication and expiration times are Joda DateTime values.
 */
class ConfigurationResponse(
    val id: UUID,
    val testMode: Boolean,
    val minGrade: Int,
    val maxGrade: Int,
    val interval: Int,
    val executionTime: Int,
    val publicationTime: DateTime,
    val expirationTime: DateTime,
    val withVenue: Boolean,
    val withService: Boolean,
    val withAsset: Boolean,
    var defaultTour: UUID?
): ResponseModel
