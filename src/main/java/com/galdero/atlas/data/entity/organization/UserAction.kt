/*
 * Actions gated by Can, which maps each to the business action codes that allow it.
 */
package com.galdero.atlas.data.entity.organization

enum class UserAction {
    SHOW_OLD_PORTAL,
    SHOW_HOME_CHECKLIST,
    SHOW_HOME_INVENTORY,
    SHOW_HOME_REPORTS,
    SHOW_HOME_ACTIVITY_ASSIGNMENTS,
    SHOW_HOME_AUTHORIZATIONS
}
