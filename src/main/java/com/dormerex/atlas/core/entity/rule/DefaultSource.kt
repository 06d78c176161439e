/*
 * Holds a rule's source: its id, an optional type label and a value.
 */
package com.dormerex.atlas.core.entity.rule

import java.util.UUID

class DefaultSource(
    override val id: UUID,
    val sourceType: String?,
    override val value: String?
) : Source
