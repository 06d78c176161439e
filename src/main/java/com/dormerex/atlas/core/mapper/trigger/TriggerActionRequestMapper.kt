/*
 * Converts trigger action requests to TriggerAction entities and back, in both single-item and
 * list forms. Fields map one to one. The only asymmetry is that the forward direction replaces
 * missing audiences with an empty list, so an entity built here never receives null audiences,
 * while a request may carry null.
 */
package com.dormerex.atlas.core.mapper.trigger

import com.dormerex.atlas.core.entity.trigger.TriggerAction
import com.dormerex.atlas.core.interactor.trigger.request.TriggerActionRequest
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import javax.inject.Named

@Named
class TriggerActionRequestMapper : Mapper<TriggerActionRequest, TriggerAction>, ListMapper<TriggerActionRequest, TriggerAction>, ReverseMapper<TriggerActionRequest, TriggerAction>,
    ReverseListMapper<TriggerActionRequest, TriggerAction> {
    /**
     * The reverse direction copies audiences as they are, so the request holds whatever the entity
     * had.
     */
    override fun reverseTransform(source: TriggerAction): TriggerActionRequest =
        TriggerActionRequest(
            id = source.id,
            actionCode = source.actionCode,
            configurations = source.configurations,
            audiences = source.audiences
        )

    override fun reverseTransform(source: List<TriggerAction>): List<TriggerActionRequest> =
        source.map { reverseTransform(it) }

    /**
     * A request with null audiences yields an action with zero audiences rather than null.
     */
    override fun transform(source: TriggerActionRequest): TriggerAction =
        TriggerAction(
            id = source.id,
            actionCode = source.actionCode,
            configurations = source.configurations,
            audiences = source.audiences ?: listOf()
        )

    /**
     * Applies the single-item transform to each element in order, and an empty input gives an
     * empty result.
     */
    override fun transform(source: List<TriggerActionRequest>): List<TriggerAction> =
        source.map { transform(it) }
}
