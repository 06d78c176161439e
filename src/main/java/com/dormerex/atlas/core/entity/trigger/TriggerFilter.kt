package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.FilterableByType
import java.util.UUID

/**
 * This class is used to represent filters belonging to a trigger.
 * Each filter object contains a key, a data type and values
 */
data class TriggerFilter(
    val id: UUID? = UUID.randomUUID(),
    val filterableBySymbol: String,
    val filterableByType: FilterableByType,
    val values: List<Any>
) {
    /**
     * Omits id, unlike the generated toString, so filters differing only by id print alike.
     */
    override fun toString(): String {
        return "TriggerFilter(filterableBySymbol='$filterableBySymbol', filterableByType=$filterableByType, values='$values')"
    }
}
