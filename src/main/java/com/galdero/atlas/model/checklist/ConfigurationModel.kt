/*
 * Stores serializable grading and scheduling settings, and turns an integer step count into a
 * grade, treating a null minimum as 0 and a null interval as 1.
 */
package com.galdero.atlas.model.checklist

import com.galdero.atlas.model.enums.PicturePickerOrigin
import org.joda.time.DateTime
import java.io.Serializable

data class ConfigurationModel(
    var id: String,
    var testMode: Boolean?,
    var minGrade: Int?,
    var maxGrade: Int?,
    var interval: Int?,
    var executionTime: Int?,
    var publicationTime: DateTime?,
    var expirationTime: DateTime?,
    var withVenue: Boolean?,
    var withService: Boolean?,
    var withAsset: Boolean?,
    var defaultTour: String?,
    var gallery: Boolean = false,
    var showGrade: Boolean = false
): Serializable {

    /**
     * Computes minGrade plus progress times interval; for example, min 1, interval 2 and progress
     * 3 give 7.
     */
    fun calculateValueByInterval(progress: Int) = (minGrade?:0)+progress.times((interval?:1))
    /**
     * Uses integer division, so any remainder is dropped: max 10, min 1 and interval 2 give 4.
     */
    fun maxInterval() = ((maxGrade?:0) - (minGrade?:0)).div(interval?:1)
    fun getIntervalOrDefault() = interval ?: 1
    fun getMinGradeOrDefault() = minGrade ?: 0
    fun getImageOrigin() = if (gallery) PicturePickerOrigin.GALLERY else PicturePickerOrigin.CAMERA

}
