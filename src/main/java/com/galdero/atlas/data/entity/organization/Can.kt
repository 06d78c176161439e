package com.galdero.atlas.data.entity.organization

import com.galdero.atlas.data.cache.session.SessionCache
import javax.inject.Inject

/**
 * Grants a UserAction when the session holds at least one of its mapped business action codes. A
 * single matching code is enough.
 */
class Can @Inject constructor(private val sessionCache: SessionCache) {

    /**
     * default map by user action
     */
    val map: HashMap<UserAction, List<BusinessActionCode>> = hashMapOf(
            UserAction.SHOW_HOME_CHECKLIST to listOf(
                    BusinessActionCode.CHECKLIST_EXECUTION_CREATE,
                    BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ON_MY_OWNED,
                    BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ON_MY_AUDIENCE,
                    BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ALL,
                    BusinessActionCode.CHECKLIST_MANAGE_ALL

            ),
            UserAction.SHOW_HOME_INVENTORY to listOf(
                    BusinessActionCode.INVENTORY_MANAGE_ALL,
                    BusinessActionCode.INVENTORY_VIEW_ALL,
                    BusinessActionCode.INVENTORY_CHECK_IN,
                    BusinessActionCode.INVENTORY_CHECK_OUT
            ),
            UserAction.SHOW_HOME_REPORTS to listOf(
                    BusinessActionCode.REPORT_LIST_MY_AUDIENCE,
                    BusinessActionCode.REPORT_MANAGE_ALL,
                    BusinessActionCode.REPORT_LIST_ALL
            ),
            UserAction.SHOW_OLD_PORTAL to listOf(
                    BusinessActionCode.PORTAL_VIEW
            ),
            UserAction.SHOW_HOME_ACTIVITY_ASSIGNMENTS to listOf(
                    BusinessActionCode.ACTIVITY_ASSIGNMENT_OWN
            ),
            UserAction.SHOW_HOME_AUTHORIZATIONS to listOf(
                    BusinessActionCode.ACCESS_EVENT_UPDATE,
                    BusinessActionCode.ACCESS_EVENT_LIST_ALL,
                    BusinessActionCode.ACCESS_EVENT_LIST_OWN,
                    BusinessActionCode.ACCESS_EVENT_CREATE,
                    BusinessActionCode.ACCESS_EVENT_DELETE
            )
    )

    /**
     * get if a provided user action is possible in the current session
     *
     * @param action
     *          an user action to validate
     */
    fun perform(action: UserAction): Boolean {
        // Codes are compared as strings against the session's last codes. An action missing from
        // map, or with no overlap, yields false.
        return map[action]?.map { it.toString() }?.intersect(sessionCache.lastBusinessActionCodes)?.any() ?: false
    }

    /**
     * run a function if action is possible to user
     *
     * @param action
     *          an user action to validate
     *
     * @param block
     *          a function to run
     */
    fun perform(action: UserAction, block: () -> Unit) {
        // When the action is denied, block is skipped silently and nothing signals the denial.
        if (this.perform(action))
            block()
    }

    /**
     * return the provided object if the action is possible to user, otherwise null
     */
    fun <U> perform(action: UserAction, obj: U?): U? {
        // A null obj also returns null, so a null result does not prove the action was denied.
        return if (this.perform(action)) obj else null
    }
}
