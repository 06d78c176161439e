package com.galdero.atlas.data.entity.checklist

import com.dormerex.atlas.core.boundary.ResponseModel
import org.joda.time.DateTime
import java.util.UUID

/**
 * defaultTour is the only mutable field. expirationTimeResponse and defaultTour may be null;
 * everything else is required.
 */
class ConfigurationResponse constructor(
    val id: UUID,
    val testMode: Boolean,
    val minGrade: Int,
    val maxGrade: Int,
    val interval: Int,
    val executionTime: Int,
    val publicationTime: DateTime,
    val expirationTimeResponse: ExpirationTimeResponse?,
    val withVenue: Boolean,
    val withService: Boolean,
    val withAsset: Boolean,
    var defaultTour: UUID?
) : ResponseModel
