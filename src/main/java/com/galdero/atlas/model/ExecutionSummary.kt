/*
 * Serializable, mutable summary of a checklist execution; only checklistId and venueId are
 * required, and the rest default to null.
 */
package com.galdero.atlas.model

import java.io.Serializable
import java.util.UUID

class ExecutionSummary(
    var checklistId:String,
    var checklistName:String? = null,
    var venueId: Long,
    var venueName:String? = null,
    var sectionId:String? = null,
    var sectionName:String? = null,
    var stepId:String? = null,
    var executionId:UUID? = null,
    var versionNumber:Int? = null
): Serializable{}
