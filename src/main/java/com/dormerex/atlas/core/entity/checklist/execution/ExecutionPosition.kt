/*
 * Pairs a fixed id with a changeable local date-time and geohash string.
 */
package com.dormerex.atlas.core.entity.checklist.execution

import org.joda.time.LocalDateTime
import java.util.UUID

data class ExecutionPosition(val id: UUID, var datetime: LocalDateTime, var geoHash: String) {
}
