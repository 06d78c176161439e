/*
 * Tour holds optional sections; constructing one without evaluationId generates a fresh random
 * UUID.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

data class Tour(
    val id: UUID,
    var evaluationId: UUID? = UUID.randomUUID(),
    var sections: List<Section>? = null
)
