/*
 * Holds schedule settings: a delta with a nullable unit, and fixed-time fields with a zone string.
 */
package com.dormerex.atlas.core.interactor.trigger.request

import java.util.UUID

class TriggerScheduleRequest(val id: UUID?, val schedulableBySymbol: String, val delta: Int, val deltaUnit: String?, val withFixedTime: Boolean, val fixedTime: String, val fixedTimeTz: String)
