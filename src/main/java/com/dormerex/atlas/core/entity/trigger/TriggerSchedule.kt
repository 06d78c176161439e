/*
 * Holds when a trigger should fire: an offset of delta in deltaUnit, an optional fixed time
 * string, and a time zone name that defaults to America/Santiago.
 */
package com.dormerex.atlas.core.entity.trigger

import com.dormerex.atlas.core.entity.DateTimeUnit
import java.util.UUID

data class TriggerSchedule (
    val id: UUID? = UUID.randomUUID(),
    val schedulableBySymbol: String,
    val delta: Int,
    val deltaUnit: DateTimeUnit,
    val withFixedTime: Boolean,
    val fixedTime: String,
    val fixedTimeTz: String = "America/Santiago"
) {

    /**
     * Leaves id out, so two schedules that differ only in id print the same.
     */
    override fun toString(): String {
        return "TriggerSchedule(schedulableBySymbol='$schedulableBySymbol', delta=$delta, deltaUnit=$deltaUnit,  withFixedTime=$withFixedTime, fixedTime='$fixedTime', fixedTimeTz='$fixedTimeTz')"
    }
}
