/*
 * Holds a rule's target: its id, an optional type label and a value.
 */
package com.dormerex.atlas.core.entity.rule

import java.util.UUID

class DefaultTarget(
    override val id: UUID,
    val targetType: String?,
    override val value: String?
) : Target
