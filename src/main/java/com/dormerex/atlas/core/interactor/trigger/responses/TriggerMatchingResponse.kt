/*
 * Bundles a triggerable symbol, string-keyed pairs with nullable values, and the triggers that
 * matched.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import com.dormerex.atlas.core.entity.trigger.Trigger
import kotlin.Pair

data class TriggerMatchingResponse(
    val triggerableSymbol: String,
    val filtersValues: List<Pair<String, Any?>>,
    val triggersMatched: List<Trigger>
)
