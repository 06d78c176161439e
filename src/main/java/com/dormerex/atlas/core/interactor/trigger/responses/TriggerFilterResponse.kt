/*
 * Describes one filter by its symbol, its type name and its string values.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import java.util.UUID

data class TriggerFilterResponse(
    val id: UUID,
    val filterableBySymbol: String,
    val filterableByType: String,
    val values: List<String>
)
