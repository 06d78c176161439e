/*
 * Maps TriggerFilter entities to response objects and back, in single-item and list forms. The
 * response side is all text: the filter type is rendered with toString and each value as a string.
 * The reverse path parses the type name back with valueOf but leaves the values as strings.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.FilterableByType
import com.dormerex.atlas.core.entity.trigger.TriggerFilter
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerFilterResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named

@Named
class TriggerFilterResponseMapper: Mapper<TriggerFilter, TriggerFilterResponse>, ListMapper<TriggerFilter, TriggerFilterResponse>,
    ReverseMapper<TriggerFilter, TriggerFilterResponse>, ReverseListMapper<TriggerFilter, TriggerFilterResponse> {
    /**
     * A missing id is replaced with a random UUID. A value such as Int 42 becomes "42", losing the
     * numeric type the request mapper gave it.
     */
    override fun transform(source: TriggerFilter): TriggerFilterResponse =
        TriggerFilterResponse(
            id = source.id ?: UUID.randomUUID(),
            filterableBySymbol = source.filterableBySymbol,
            filterableByType = source.filterableByType.toString(),
            values = source.values.map { it.toString() }
        )

    override fun transform(source: List<TriggerFilter>): List<TriggerFilterResponse> {
        return source.map { transform(it) }
    }

    /**
     * valueOf throws IllegalArgumentException when the type text is not an enum constant name.
     * Values are copied into a new list as strings and are not parsed into numbers the way the
     * request mapper does.
     */
    override fun reverseTransform(source: TriggerFilterResponse): TriggerFilter =
        TriggerFilter(
            id = source.id,
            filterableBySymbol = source.filterableBySymbol,
            filterableByType = FilterableByType.valueOf(source.filterableByType),
            values = source.values.map { it }
        )

    /**
     * Maps each response through reverseTransform, preserving order.
     */
    override fun reverseTransform(source: List<TriggerFilterResponse>): List<TriggerFilter> =
        source.map { reverseTransform(it) }


}
