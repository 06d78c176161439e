/*
 * Models a named choice with an optional numeric grade, which rule code can read as a Source.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.entity.rule.Source
import java.util.UUID

data class Option(
    override val id: UUID = UUID.randomUUID(),
    open var name: String? = null,
    open var grade: Float? = null
) : Source {
    /**
     * Value is read from name on each access, so it follows later renames.
     */
    override val value: String? get() {
        return name
    }
}
