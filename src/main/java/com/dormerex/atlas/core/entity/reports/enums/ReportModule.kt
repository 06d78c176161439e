/*
 * Lists the seven modules a report can belong to.
 */
package com.dormerex.atlas.core.entity.reports.enums

enum class ReportModule {
    CHECKLIST,
    INCIDENT,
    ASSETS,
    VENUES,
    TASKS,
    COMMUNICATIONS,
    USERS
}
