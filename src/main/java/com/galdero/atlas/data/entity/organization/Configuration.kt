package com.galdero.atlas.data.entity.organization

import java.util.UUID

class Configuration(val orderFilter: List<OrderItem>) {

    /**
     * Sorted by order, with ties kept in input order. Ids that are not integers are dropped.
     */
    fun getIds(): List<Int> {
        return orderFilter.sortedBy { it.order }.mapNotNull { it.intId }
    }

    fun getUuids(): List<UUID> {
        return orderFilter.sortedBy { it.order }.mapNotNull { it.uuid }
    }
}
