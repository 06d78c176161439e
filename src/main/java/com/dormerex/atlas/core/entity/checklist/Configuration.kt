/*
 * Holds checklist settings in a mutable data class; every field except id is nullable and defaults
 * to null.
 */
package com.dormerex.atlas.core.entity.checklist

import java.util.UUID
import org.joda.time.DateTime

/**
 * Data-class equality compares all twelve fields, including id.
 */
data class Configuration(
    val id:UUID,
    var testMode:Boolean? = null,
    var minGrade:Int? = null,
    var maxGrade:Int?  = null,
    var interval:Int? = null,
    var executionTime:Int? = null,
    var publicationTime: DateTime? = null,
    var expirationTime: DateTime? = null,
    var withVenue:Boolean? = null,
    var withService:Boolean? = null,
    var withAsset:Boolean? = null,
    var defaultTour:UUID? = null
)
