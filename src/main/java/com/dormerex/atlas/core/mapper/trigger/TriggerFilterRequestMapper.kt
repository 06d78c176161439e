/*
 * Converts trigger filter requests into TriggerFilter entities. The type name becomes an enum
 * constant, and each textual value becomes the narrowest numeric type it parses as.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.FilterableByType
import com.dormerex.atlas.core.entity.trigger.TriggerFilter
import com.dormerex.atlas.core.interactor.trigger.request.TriggerFilterRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import java.util.UUID
import javax.inject.Named

@Named
class TriggerFilterRequestMapper: Mapper<TriggerFilterRequest, TriggerFilter>, ListMapper<TriggerFilterRequest, TriggerFilter> {
    /**
     * A missing id gets a random UUID, and valueOf throws IllegalArgumentException for an unknown
     * type name. Values try Int, then Long, then stay String: "42" becomes Int 42, "3000000000"
     * becomes a Long, and "1.5" stays a String.
     */
    override fun transform(source: TriggerFilterRequest): TriggerFilter =
        TriggerFilter(
            id = source.id ?: UUID.randomUUID(),
            filterableBySymbol = source.filterableBySymbol,
            filterableByType = FilterableByType.valueOf(source.filterableByType),
            values = source.values.map { value->
                value.toIntOrNull() ?: value.toLongOrNull() ?: value
            }
        )

    override fun transform(source: List<TriggerFilterRequest>): List<TriggerFilter> {
        return source.map { transform(it) }
    }
}
