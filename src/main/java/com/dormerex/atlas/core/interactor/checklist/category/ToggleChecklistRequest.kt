/*
 * Holds the category and checklist ids, null until set; the interactor requires both.
 */
package com.dormerex.atlas.core.interactor.checklist.category

import com.dormerex.atlas.core.boundary.RequestModel
import java.util.UUID

class ToggleChecklistRequest : RequestModel {
    var categoryId: UUID? = null
    var checklistId: UUID? = null
}
