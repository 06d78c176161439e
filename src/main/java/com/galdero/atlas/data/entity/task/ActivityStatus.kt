/*
 * Status values for an activity; the constants match ActivityAssignmentState name for name.
 */
package com.galdero.atlas.data.entity.task

enum class ActivityStatus {
    PENDING,
    DONE,
    EXPIRED,
    DELAYED,
    ADVANCED
}
