/*
 * Links a section entry to a step by stepId, with order giving its place.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

data class SectionStep(val id: UUID,
                  var stepId: UUID? = null,
                  var order: Int? = null) {
}
