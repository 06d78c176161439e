/*
 * Turns a TriggerScheduleRequest into a TriggerSchedule and copies the timing fields directly.
 * When the request carries no id, the schedule gets a fresh random UUID. The list overload maps
 * each element through the single-item transform.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.DateTimeUnit
import com.dormerex.atlas.core.entity.trigger.TriggerSchedule
import com.dormerex.atlas.core.interactor.trigger.request.TriggerScheduleRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import java.util.UUID
import javax.inject.Named

@Named
class TriggerScheduleRequestMapper : Mapper<TriggerScheduleRequest, TriggerSchedule>, ListMapper<TriggerScheduleRequest, TriggerSchedule> {
    /**
     * A null deltaUnit defaults to SECONDS. A non-null string must match a DateTimeUnit constant
     * name exactly, for example "SECONDS", or valueOf throws.
     */
    override fun transform(source: TriggerScheduleRequest): TriggerSchedule =
        TriggerSchedule(
            id = source.id ?: UUID.randomUUID(),
            schedulableBySymbol = source.schedulableBySymbol,
            delta = source.delta,
            deltaUnit = source.deltaUnit?.let { DateTimeUnit.valueOf(it) } ?: DateTimeUnit.SECONDS,
            withFixedTime = source.withFixedTime,
            fixedTime = source.fixedTime,
            fixedTimeTz = source.fixedTimeTz
        )

    override fun transform(source: List<TriggerScheduleRequest>): List<TriggerSchedule> = source.map { transform(it) }
}
