/*
 * Converts in both directions between the Trigger entity and the TriggerResponse returned to
 * callers. Each direction delegates the action, filters and schedule to the matching sub-mapper in
 * that same direction, so reverseTransform here depends on the reverseTransform of those three
 * mappers. The response keeps only the accountId, so a round trip gives back an Account built from
 * that id alone.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named
import org.joda.time.DateTime

@Named
class TriggerResponseMapper(
    private val triggerScheduleResponseMapper: TriggerScheduleResponseMapper,
    private val triggerFilterResponseMapper: TriggerFilterResponseMapper,
    private val triggerActionResponseMapper: TriggerActionResponseMapper
) : Mapper<Trigger, TriggerResponse>, ListMapper<Trigger, TriggerResponse>, ReverseMapper<Trigger, TriggerResponse>, ReverseListMapper<Trigger, TriggerResponse> {
    /**
     * Timestamps are copied exactly as they are, and this direction applies no defaults to them.
     */
    override fun transform(source: Trigger): TriggerResponse =
        TriggerResponse(
            id = source.id,
            accountId = source.account.id,
            name = source.name,
            enabled = source.enabled,
            triggerableSymbol = source.triggerableSymbol,
            triggerAction = triggerActionResponseMapper.transform(source.triggerAction),
            triggerFilters = triggerFilterResponseMapper.transform(source.triggerFilters),
            triggerSchedule = triggerScheduleResponseMapper.transform(source.triggerSchedule),
            createdAt = source.createdAt,
            updatedAt = source.updatedAt,
            deletedAt = source.deletedAt
        )

    override fun transform(source: List<Trigger>): List<TriggerResponse> = source.map { transform(it) }

    /**
     * Unlike transform, this direction replaces a null createdAt or updatedAt with the current
     * time. A response that lacks them therefore gets fresh timestamps instead of the entity's
     * original ones.
     */
    override fun reverseTransform(source: TriggerResponse): Trigger =
        Trigger(
            id = source.id,
            account = Account(id = source.accountId),
            name = source.name,
            enabled = source.enabled,
            triggerableSymbol = source.triggerableSymbol,
            triggerAction = triggerActionResponseMapper.reverseTransform(source.triggerAction),
            triggerFilters = triggerFilterResponseMapper.reverseTransform(source.triggerFilters),
            triggerSchedule = triggerScheduleResponseMapper.reverseTransform(source.triggerSchedule),
            createdAt = source.createdAt ?: DateTime.now(),
            updatedAt = source.updatedAt ?: DateTime.now(),
            deletedAt = source.deletedAt
        )

    /**
     * Maps element by element in input order, mirroring the forward list overload.
     */
    override fun reverseTransform(source: List<TriggerResponse>): List<Trigger> = source.map { reverseTransform(it) }
}
