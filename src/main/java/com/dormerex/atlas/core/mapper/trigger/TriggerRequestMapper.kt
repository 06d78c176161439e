/*
 * Builds a Trigger entity from an incoming TriggerRequest. The flat accountId becomes an Account
 * reference that holds only that id. The action, filters and schedule are handed to the three
 * injected request sub-mappers. The list overload passes each element through the single-item
 * transform, so both overloads apply the same defaults.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.interactor.trigger.request.TriggerRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named
import org.joda.time.DateTime

@Named
class TriggerRequestMapper(
    private val triggerScheduleRequestMapper: TriggerScheduleRequestMapper,
    private val triggerFilterRequestMapper: TriggerFilterRequestMapper,
    private val triggerActionRequestMapper: TriggerActionRequestMapper
) : Mapper<TriggerRequest, Trigger>, ListMapper<TriggerRequest, Trigger>, ReverseMapper<TriggerRequest, Trigger>, ReverseListMapper<TriggerRequest, Trigger> {
    /**
     * Missing createdAt and updatedAt are filled with the current time when the request is mapped.
     * Each field makes its own DateTime.now() call, so two defaulted timestamps can differ by a
     * few milliseconds.
     */
    override fun transform(source: TriggerRequest): Trigger =
        Trigger(
            id = source.id,
            account = Account(id = source.accountId),
            triggerableSymbol = source.triggerableSymbol,
            name = source.name,
            triggerAction = triggerActionRequestMapper.transform(source.triggerAction),
            triggerFilters = triggerFilterRequestMapper.transform(source.triggerFilters),
            triggerSchedule = triggerScheduleRequestMapper.transform(source.triggerSchedule),
            enabled = source.enabled,
            createdAt = source.createdAt ?: DateTime.now(),
            updatedAt = source.updatedAt ?: DateTime.now(),
            deletedAt = source.deletedAt
        )


    /**
     * Keeps the order and size of the input, and an empty list yields an empty list.
     */
    override fun transform(source: List<TriggerRequest>): List<Trigger> = source.map { transform(it) }

    override fun reverseTransform(source: Trigger): TriggerRequest {
        TODO("not implemented")
    }

    override fun reverseTransform(source: List<Trigger>): List<TriggerRequest> {
        TODO("not implemented")
    }
}
