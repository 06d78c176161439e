/*
 * Converts TriggerSchedule entities to TriggerScheduleResponse objects and back, field by field.
 * The unit travels as a string: transform writes it with toString and reverseTransform reads it
 * back with valueOf. A round trip therefore relies on toString producing the constant name.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.DateTimeUnit
import com.dormerex.atlas.core.entity.trigger.TriggerSchedule
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerScheduleResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import java.util.UUID
import javax.inject.Named

@Named
class TriggerScheduleResponseMapper : Mapper<TriggerSchedule, TriggerScheduleResponse>, ListMapper<TriggerSchedule, TriggerScheduleResponse>,
    ReverseMapper<TriggerSchedule, TriggerScheduleResponse>, ReverseListMapper<TriggerSchedule, TriggerScheduleResponse> {
    /**
     * A null entity id is replaced with a random UUID generated on every call. Mapping the same
     * id-less schedule twice therefore gives two different ids.
     */
    override fun transform(source: TriggerSchedule): TriggerScheduleResponse =
        TriggerScheduleResponse(
            id = source.id ?: UUID.randomUUID(),
            schedulableBySymbol = source.schedulableBySymbol,
            delta = source.delta,
            deltaUnit = source.deltaUnit.toString(),
            withFixedTime = source.withFixedTime,
            fixedTime = source.fixedTime,
            fixedTimeTz = source.fixedTimeTz
        )

    override fun transform(source: List<TriggerSchedule>): List<TriggerScheduleResponse> = source.map { transform(it) }

    /**
     * Unlike the request mapper, this direction has no default for the unit, so the string must
     * name a DateTimeUnit constant exactly or valueOf throws.
     */
    override fun reverseTransform(source: TriggerScheduleResponse): TriggerSchedule =
        TriggerSchedule(
            id = source.id,
            schedulableBySymbol = source.schedulableBySymbol,
            delta = source.delta,
            deltaUnit = DateTimeUnit.valueOf(source.deltaUnit),
            withFixedTime = source.withFixedTime,
            fixedTime = source.fixedTime,
            fixedTimeTz = source.fixedTimeTz
        )

    /**
     * Preserves list order, and one element with an invalid unit aborts the mapping of the whole
     * list.
     */
    override fun reverseTransform(source: List<TriggerScheduleResponse>): List<TriggerSchedule> =
        source.map { reverseTransform(it) }
}
