/*
 * States an activity assignment can take; the constants match ActivityStatus name for name.
 */
package com.galdero.atlas.data.entity.task

enum class ActivityAssignmentState {
    PENDING,
    DONE,
    EXPIRED,
    DELAYED,
    ADVANCED
}
