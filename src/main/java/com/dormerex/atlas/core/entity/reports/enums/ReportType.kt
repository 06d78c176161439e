/*
 * Distinguishes the two report kinds, TABLEAU and CUSTOM.
 */
package com.dormerex.atlas.core.entity.reports.enums

enum class ReportType {
    TABLEAU,
    CUSTOM
}
