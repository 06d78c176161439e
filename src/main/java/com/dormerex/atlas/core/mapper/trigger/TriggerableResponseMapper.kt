/*
 * Describes a TriggerableEntity to callers as a TriggerableResponse. It combines the entity's
 * symbol, the Java class behind it and the mapped filtering, scheduling, audience and
 * action-configuration options. Each option group goes to its own injected mapper from the commons
 * package, and the list overload maps each entity through the single-item transform in order.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerableEntity
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerableResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.commons.ActionConfigurerResponseMapper
import com.dormerex.atlas.core.mapper.commons.AudiencieableByResponseMapper
import com.dormerex.atlas.core.mapper.commons.FilterableByResponseMapper
import com.dormerex.atlas.core.mapper.commons.SchedulableByResponseMapper
import javax.inject.Named

@Named
class TriggerableResponseMapper(
    private val schedulableByResponseMapper: SchedulableByResponseMapper,
    private val filterableByResponseMapper: FilterableByResponseMapper,
    private val actionConfigurerResponseMapper: ActionConfigurerResponseMapper,
    private val audiencieableByResponseMapper: AudiencieableByResponseMapper
) : Mapper<TriggerableEntity, TriggerableResponse>, ListMapper<TriggerableEntity, TriggerableResponse> {
    /**
     * Both resource names come from the same class. canonicalName gives the fully qualified name,
     * while simpleName gives only the last segment. canonicalName is null for local or anonymous
     * classes.
     */
    override fun transform(source: TriggerableEntity): TriggerableResponse =
        TriggerableResponse(
            symbol = source.triggerable.symbol,
            resourceClass = source.clazz.canonicalName,
            resourceType = source.clazz.simpleName,
            filterableBy = filterableByResponseMapper.transform(source.filterableBy),
            schedulableBy = schedulableByResponseMapper.transform(source.schedulableBy),
            audienciableBy = audiencieableByResponseMapper.transform(source.audienciableBy),
            actionConfigurers = source.actionConfigurers.map { actionConfigurerResponseMapper.transform(it) }
        )

    override fun transform(source: List<TriggerableEntity>): List<TriggerableResponse> = source.map { transform(it) }
}
