/*
 * Groups an ordered list of step links under a name and a concept; conceptId defaults to a random
 * UUID.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import java.util.UUID

data class Section(val id: UUID,
                   var conceptId: UUID? = UUID.randomUUID(),
                   var name: String? = null,
                   var sectionSteps: List<SectionStep>? = null,
                   var order: Int? = null
)
