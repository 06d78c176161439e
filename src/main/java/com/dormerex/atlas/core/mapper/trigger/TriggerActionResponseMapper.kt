/*
 * Maps TriggerAction entities to TriggerActionResponse objects and back, in single-item and list
 * forms. The four fields (id, action code, configurations, audiences) are copied directly in both
 * directions, with no defaults or conversions applied.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerAction
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerActionResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class TriggerActionResponseMapper : Mapper<TriggerAction, TriggerActionResponse>, ListMapper<TriggerAction, TriggerActionResponse>,
    ReverseMapper<TriggerAction, TriggerActionResponse>, ReverseListMapper<TriggerAction, TriggerActionResponse> {
    /**
     * Unlike the request mapper, this applies no default to audiences, so a null value is
     * forwarded unchanged.
     */
    override fun transform(source: TriggerAction): TriggerActionResponse =
        TriggerActionResponse(
            id = source.id,
            actionCode = source.actionCode,
            configurations = source.configurations,
            audiences = source.audiences
        )

    override fun transform(source: List<TriggerAction>): List<TriggerActionResponse> =
        source.map { transform(it) }

    /**
     * Rebuilds an entity from a response using the same four fields, mirroring transform field for
     * field.
     */
    override fun reverseTransform(source: TriggerActionResponse): TriggerAction =
        TriggerAction(
            id = source.id,
            actionCode = source.actionCode,
            configurations = source.configurations,
            audiences = source.audiences
        )

    /**
     * Delegates to the single-item reverseTransform for each element, preserving order.
     */
    override fun reverseTransform(source: List<TriggerActionResponse>): List<TriggerAction> =
        source.map { reverseTransform(it) }

}
