/*
 * Holds its own id and an optional stepId pointing at a step, which is null by default.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

data class StepConditioner(open val id: UUID,
                      open var stepId: UUID? = null
) {
}
