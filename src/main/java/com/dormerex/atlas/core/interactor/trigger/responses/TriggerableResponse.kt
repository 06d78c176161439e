/*
 * Immutable description of a triggerable resource, keyed by symbol with its class and type as
 * strings, listing its filterable, schedulable, audienciableBy and action-configurer options.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import com.dormerex.atlas.core.interactor.ActionConfigurerResponse
import com.dormerex.atlas.core.interactor.AudienciableByResponse
import com.dormerex.atlas.core.interactor.FilterableResponse
import com.dormerex.atlas.core.interactor.SchedulableResponse

/**
 * Each list may be empty; nothing here removes duplicate entries or checks them against the
 * symbol.
 */
data class TriggerableResponse(
        val symbol: String,
        val resourceClass: String,
        val resourceType: String,
        val filterableBy: List<FilterableResponse>,
        val schedulableBy: List<SchedulableResponse>,
        val audienciableBy: List<AudienciableByResponse>,
        val actionConfigurers: List<ActionConfigurerResponse>)
