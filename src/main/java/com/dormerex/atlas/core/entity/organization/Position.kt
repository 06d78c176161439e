/*
 * Pairs a position id with a user's UUID; equality compares both fields.
 */
package com.dormerex.atlas.core.entity.organization

import java.util.UUID

data class Position(
    var id: Long,
    var userId: UUID
)
