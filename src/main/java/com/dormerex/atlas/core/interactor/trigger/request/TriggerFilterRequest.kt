/*
 * Describes one trigger filter; as a plain class, its equality is by reference.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import java.util.UUID

class TriggerFilterRequest(val id: UUID?, val filterableBySymbol: String, val filterableByType: String, val values: List<String>)
