/*
 * Sorts order entries by their order value and exposes those whose ids parse as integers, or as
 * UUIDs.
 */
package com.galdero.atlas.data.entity.organization

import java.util.UUID

class Configuration(val orderFilter: List<OrderItem>) {

    val ids: List<Int> get() {
        return orderFilter.sortedBy { it.order }.mapNotNull { it.intId }
    }

    val uuids: List<UUID> get() {
        return orderFilter.sortedBy { it.order }.mapNotNull { it.uuid }
    }
}
