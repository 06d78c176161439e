/*
 * Maps each of six business modules to the fixed set of action codes that belong to it. Every
 * constant overrides the abstract actions() with its own set literal, so a caller goes from a
 * module code to the actions it groups. No code is listed under more than one module, so a listed
 * code leads back to exactly one module. There is no shared state and no required call order; each
 * call just returns a fresh set.
 */
package com.dormerex.atlas.core.entity.organization

enum class BusinessModuleCode {
    /**
     * Fifteen codes across business lines, business areas, venue categories and venues, grouped by
     * the inline comments.
     */
    ACCOUNTS {
        // setOf builds a new read-only set on each call and keeps listing order when iterated; a
        // code listed twice would quietly collapse to one entry with no error.
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* Business Line Actions */
                BusinessActionCode.BUSINESS_LINE_VIEW,
                BusinessActionCode.BUSINESS_LINE_CREATE,
                BusinessActionCode.BUSINESS_LINE_UPDATE,
                BusinessActionCode.BUSINESS_LINE_DELETE,
                /* Business Area Actions */
                BusinessActionCode.BUSINESS_AREA_VIEW,
                BusinessActionCode.BUSINESS_AREA_UPDATE,
                BusinessActionCode.BUSINESS_AREA_DELETE,
                /* Venue Category Actions */
                BusinessActionCode.VENUE_CATEGORY_VIEW,
                BusinessActionCode.VENUE_CATEGORY_CREATE,
                BusinessActionCode.VENUE_CATEGORY_UPDATE,
                BusinessActionCode.VENUE_CATEGORY_DELETE,
                /* Venue Actions */
                BusinessActionCode.VENUE_VIEW,
                BusinessActionCode.VENUE_CREATE,
                BusinessActionCode.VENUE_UPDATE,
                BusinessActionCode.VENUE_DELETE,
            )
        }
    },
    /**
     * Twenty-four codes, the largest group; besides the usual list, view, create, update and
     * delete it carries user deactivation, impersonation and history, and a move code for business
     * titles.
     */
    USERS {
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* User Actions */
                BusinessActionCode.USER_LIST,
                BusinessActionCode.USER_VIEW,
                BusinessActionCode.USER_CREATE,
                BusinessActionCode.USER_UPDATE,
                BusinessActionCode.USER_DELETE,
                BusinessActionCode.USER_DEACTIVATE,
                BusinessActionCode.USER_IMPERSONATE,
                BusinessActionCode.USER_HISTORY,
                /* Business Position Actions */
                BusinessActionCode.BUSINESS_POSITION_LIST,
                BusinessActionCode.BUSINESS_POSITION_VIEW,
                BusinessActionCode.BUSINESS_POSITION_CREATE,
                BusinessActionCode.BUSINESS_POSITION_UPDATE,
                BusinessActionCode.BUSINESS_POSITION_DELETE,
                /* Business Title Actions */
                BusinessActionCode.BUSINESS_TITLE_INDEX,
                BusinessActionCode.BUSINESS_TITLE_VIEW,
                BusinessActionCode.BUSINESS_TITLE_CREATE,
                BusinessActionCode.BUSINESS_TITLE_UPDATE,
                BusinessActionCode.BUSINESS_TITLE_MOVE,
                BusinessActionCode.BUSINESS_TITLE_DELETE,
                /* Business Role Actions */
                BusinessActionCode.BUSINESS_ROLE_LIST,
                BusinessActionCode.BUSINESS_ROLE_VIEW,
                BusinessActionCode.BUSINESS_ROLE_CREATE,
                BusinessActionCode.BUSINESS_ROLE_UPDATE,
                BusinessActionCode.BUSINESS_ROLE_DELETE,
            )
        }
    },
    /**
     * Sixteen codes; publication viewing is split into VIEW_ALL and VIEW_ON_MY_AUDIENCE as two
     * separate codes, so each can be granted or checked apart, and module configuration is a
     * single code of its own.
     */
    COMMUNICATIONS {
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* Publication Category Actions */
                BusinessActionCode.PUBLICATION_CATEGORY_VIEW,
                BusinessActionCode.PUBLICATION_CATEGORY_CREATE,
                BusinessActionCode.PUBLICATION_CATEGORY_UPDATE,
                BusinessActionCode.PUBLICATION_CATEGORY_DELETE,
                /* Publication Actions */
                BusinessActionCode.PUBLICATION_VIEW_ALL,
                BusinessActionCode.PUBLICATION_VIEW_ON_MY_AUDIENCE,
                BusinessActionCode.PUBLICATION_CREATE,
                BusinessActionCode.PUBLICATION_UPDATE,
                BusinessActionCode.PUBLICATION_DELETE,
                BusinessActionCode.PUBLICATION_PUBLISH,
                /* Publication Notification Actions */
                BusinessActionCode.PUBLICATION_NOTIFICATION_VIEW,
                BusinessActionCode.PUBLICATION_NOTIFICATION_CREATE,
                BusinessActionCode.PUBLICATION_NOTIFICATION_UPDATE,
                BusinessActionCode.PUBLICATION_NOTIFICATION_DELETE,
                /* Module Configuration Actions */
                BusinessActionCode.COMMUNICATION_MODULE_CONFIGURATION,
                /* Communication Actions */
                BusinessActionCode.COMMUNICATION_VIEW_ALL,
            )
        }
    },
    /**
     * Twelve codes; execution viewing has three scoped variants and checklist deletion two, each a
     * distinct code that callers must test on its own rather than as one combined right.
     */
    CHECKLISTS {
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* Checklist Category Actions */
                BusinessActionCode.CHECKLIST_CATEGORY_INDEX,
                BusinessActionCode.CHECKLIST_CATEGORY_CREATE,
                BusinessActionCode.CHECKLIST_CATEGORY_UPDATE,
                BusinessActionCode.CHECKLIST_CATEGORY_DELETE,
                /* Checklist Execution Actions */
                BusinessActionCode.CHECKLIST_EXECUTION_CREATE,
                BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ALL,
                BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ON_MY_OWNED,
                BusinessActionCode.CHECKLIST_EXECUTION_VIEW_ON_MY_AUDIENCE,
                /* Checklist Actions */
                BusinessActionCode.CHECKLIST_CREATE,
                BusinessActionCode.CHECKLIST_UPDATE,
                BusinessActionCode.CHECKLIST_DELETE_ALL,
                BusinessActionCode.CHECKLIST_DELETE_ON_MY_AUDIENCE,
            )
        }
    },
    /**
     * Eight codes; listing reports comes as two scoped codes, LIST_ALL and LIST_MY_AUDIENCE, while
     * report categories carry only create, update and delete.
     */
    REPORTS {
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* Report Actions */
                BusinessActionCode.REPORT_LIST_ALL,
                BusinessActionCode.REPORT_LIST_MY_AUDIENCE,
                BusinessActionCode.REPORT_CREATE,
                BusinessActionCode.REPORT_UPDATE,
                BusinessActionCode.REPORT_DELETE,
                /* Report Category Actions */
                BusinessActionCode.REPORT_CATEGORY_CREATE,
                BusinessActionCode.REPORT_CATEGORY_UPDATE,
                BusinessActionCode.REPORT_CATEGORY_DELETE,
            )
        }
    },
    /**
     * Five codes; the semicolon after this last constant closes the entry list, which Kotlin needs
     * before the abstract member below can be declared.
     */
    ACCESS {
        override fun actions(): Set<BusinessActionCode> {
            return setOf(
                /* Access Event Action */
                BusinessActionCode.ACCESS_EVENT_LIST_ALL,
                BusinessActionCode.ACCESS_EVENT_LIST_OWN,
                BusinessActionCode.ACCESS_EVENT_CREATE,
                BusinessActionCode.ACCESS_EVENT_UPDATE,
                BusinessActionCode.ACCESS_EVENT_DELETE,
            )
        }
    };
    /**
     * Abstract, so every constant must supply its own body; adding a module constant without an
     * actions() override fails to compile.
     */
    abstract fun actions(): Set<BusinessActionCode>
}
