/*
 * Lists time units in declared order from seconds up to years.
 */
package com.dormerex.atlas.core.entity

enum class DateTimeUnit {
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}
