/*
 * Describes one checklist step with its answer, attachment UUIDs and mandatory flag, which rule
 * code can treat as a Target.
 */
package com.dormerex.atlas.core.entity.checklist.tour

import com.dormerex.atlas.core.entity.rule.Target
import java.util.UUID

data class Step(
    override val id: UUID,
    open var name: String? = null, open var description: String? = null, open var answer : Answer? = null,
    open var attachments: List<UUID>? = null, open var mandatory: Boolean = false) : Target {
        /**
         * Value mirrors name, so it is null while name is unset.
         */
        override val value: String? get() {
            return name
        }
}
