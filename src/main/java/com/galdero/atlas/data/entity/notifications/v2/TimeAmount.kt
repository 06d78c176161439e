/*
 * Holds a count of some DateTimeUnit and turns it into seconds using fixed lengths for each unit.
 * The companion's Build makes instances from optional inputs through safeLet.
 */
package com.galdero.atlas.data.entity.notifications.v2

import com.dormerex.atlas.core.entity.DateTimeUnit
import com.dormerex.atlas.core.safeLet

data class TimeAmount(
    val amount: Int,
    val timeUnit: DateTimeUnit,
) {

    fun toSeconds(): Long {
        // Units not listed here map to -1, so callers get a negative result instead of an
        // exception.
        return when (timeUnit) {
            DateTimeUnit.SECONDS -> amount.toLong()
            DateTimeUnit.MINUTES -> amount * 60L
            DateTimeUnit.HOURS -> amount * 3600L
            DateTimeUnit.DAYS -> amount * 3600 * 24L
            DateTimeUnit.WEEKS -> amount * 3600 * 24 * 7L
            // A month counts as 31 days, so 1 month gives 2678400 seconds; a year counts as 365
            // days.
            DateTimeUnit.MONTHS -> amount * 3600 * 24 * 31L
            DateTimeUnit.YEARS -> amount * 3600 * 24 * 365L
            else -> -1
        }
    }

    companion object {
        // A zero amount yields no TimeAmount
        fun Build(amount: Int?, timeUnit: DateTimeUnit?): TimeAmount? {
            return safeLet(amount, timeUnit) { fAmount, fTime ->
                if (fAmount != 0) TimeAmount(amount = fAmount, timeUnit = fTime) else null
            }
        }
    }
}
