/*
 * Enumerates permission codes and converts their names from text. Single names are parsed
 * leniently into nullable codes. That parser backs a membership check over a list of names and a
 * decoder for a URL-safe Base64, comma-separated list of names. Unknown names are dropped rather
 * than reported.
 */
package com.dormerex.atlas.core.entity.organization

import java.util.Base64

enum class BusinessActionCode {
    BUSINESS_LINE_VIEW, BUSINESS_LINE_CREATE, BUSINESS_LINE_UPDATE, BUSINESS_LINE_DELETE,
    BUSINESS_AREA_VIEW, BUSINESS_AREA_UPDATE, BUSINESS_AREA_DELETE,
    VENUE_CATEGORY_VIEW, VENUE_CATEGORY_CREATE, VENUE_CATEGORY_UPDATE, VENUE_CATEGORY_DELETE,
    VENUE_VIEW, VENUE_CREATE, VENUE_UPDATE, VENUE_DELETE,
    USER_LIST, USER_VIEW, USER_CREATE, USER_UPDATE, USER_DELETE, USER_DEACTIVATE, USER_IMPERSONATE, USER_HISTORY,
    BUSINESS_POSITION_LIST, BUSINESS_POSITION_VIEW, BUSINESS_POSITION_CREATE, BUSINESS_POSITION_UPDATE, BUSINESS_POSITION_DELETE,
    BUSINESS_TITLE_INDEX, BUSINESS_TITLE_VIEW, BUSINESS_TITLE_CREATE, BUSINESS_TITLE_UPDATE, BUSINESS_TITLE_MOVE, BUSINESS_TITLE_DELETE,
    BUSINESS_ROLE_LIST, BUSINESS_ROLE_VIEW, BUSINESS_ROLE_CREATE, BUSINESS_ROLE_UPDATE, BUSINESS_ROLE_DELETE,
    PUBLICATION_CATEGORY_VIEW, PUBLICATION_CATEGORY_CREATE, PUBLICATION_CATEGORY_UPDATE, PUBLICATION_CATEGORY_DELETE,
    PUBLICATION_VIEW_ALL, PUBLICATION_VIEW_ON_MY_AUDIENCE,
    PUBLICATION_CREATE, PUBLICATION_UPDATE, PUBLICATION_DELETE,
    PUBLICATION_PUBLISH, PUBLICATION_NOTIFICATION_VIEW, PUBLICATION_NOTIFICATION_CREATE, PUBLICATION_NOTIFICATION_UPDATE, PUBLICATION_NOTIFICATION_DELETE,
    COMMUNICATION_MODULE_CONFIGURATION, COMMUNICATION_VIEW_ALL,
    CHECKLIST_CATEGORY_INDEX, CHECKLIST_CATEGORY_CREATE, CHECKLIST_CATEGORY_UPDATE, CHECKLIST_CATEGORY_DELETE,
    CHECKLIST_EXECUTION_CREATE, CHECKLIST_EXECUTION_VIEW_ALL, CHECKLIST_EXECUTION_VIEW_ON_MY_OWNED, CHECKLIST_EXECUTION_VIEW_ON_MY_AUDIENCE,
    CHECKLIST_CREATE, CHECKLIST_UPDATE, CHECKLIST_DELETE_ALL, CHECKLIST_DELETE_ON_MY_AUDIENCE,
    REPORT_LIST_ALL, REPORT_LIST_MY_AUDIENCE, REPORT_CREATE, REPORT_UPDATE, REPORT_DELETE,
    REPORT_CATEGORY_CREATE, REPORT_CATEGORY_UPDATE, REPORT_CATEGORY_DELETE,
    ACCESS_EVENT_LIST_ALL, ACCESS_EVENT_LIST_OWN, ACCESS_EVENT_CREATE, ACCESS_EVENT_UPDATE, ACCESS_EVENT_DELETE;

    companion object {
        /**
         * valueOf needs an exact, case-sensitive name and throws on any other input; the catch
         * turns that into null, so "USER_VIEW" gives USER_VIEW and "user_view" gives null.
         */
        fun getBusinnessActionCode(str: String): BusinessActionCode? {
            return try {
                BusinessActionCode.valueOf(str)
            } catch(ignored: Exception) {
                null
            }
        }
        /**
         * Unparseable strings are dropped before the check, so ["USER_VIEW", "FOO"] with USER_VIEW
         * gives true, and an empty list always gives false.
         */
        fun containsAction(listActionsStr: List<String>, code: BusinessActionCode): Boolean {
            val listActions : List<BusinessActionCode?> = listActionsStr.map { getBusinnessActionCode(it) }
            return listActions.filterNotNull().contains(code)
        }

        /**
         * Returns an empty list for null input. Invalid Base64 makes decode throw, and that
         * exception is not caught here.
         */
        fun base64ToActionList(base64Str: String?): List<BusinessActionCode> {
            base64Str?.let {
                val arrayBytes = Base64.getUrlDecoder().decode(base64Str)
                // Bytes become text in the platform default charset, and the parts are not
                // trimmed. Decoded text "USER_VIEW,FOO,REPORT_CREATE" yields [USER_VIEW,
                // REPORT_CREATE], but " USER_VIEW" with a leading space is dropped.
                val actionCodes = String(arrayBytes).split(",").map { getBusinnessActionCode(it) }
                return actionCodes.filterNotNull()
            }
            return emptyList()
        }
    }
}
