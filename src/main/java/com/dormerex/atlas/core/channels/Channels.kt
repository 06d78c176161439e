/*
 * Collects string channel identifiers as compile-time constants in one companion object, so
 * senders and receivers name a channel through a shared symbol instead of repeated literals. Most
 * are top-level constants, and three nested objects group the communications, attachments and
 * export names. Because const val values are inlined where they are used, a changed value reaches
 * callers only after they are recompiled.
 */
package com.dormerex.atlas.core.channels

/**
 * Has no members to implement; the constants live in its companion, so callers reach them as
 * Channels.EVENT without an implementing class.
 */
interface Channels {
    companion object {
        const val ACCESS_DISPATCH_EVENT = "access_dispatch_event"
        const val CLONE_AUDIENCE_RESOLVER_REQUEST = "clone_audience_resolver_request"
        const val CLONE_VENUE_RESOLVER_REQUEST = "clone_venue_resolver_request"
        const val CLONE_TAGGABLE_REQUEST = "clone_taggable_request"
        const val USER_SESSION_INTERACTION = "user_session_interaction"
        const val COMMUNICATION_PUBLICATION_VISIT_FACT = "communicatin_publication_visit_fact"
        /**
         * From here through the venue entries, constants come in mirrored pairs: communication,
         * organization and venue each have file download, portal visit and publication visit
         * facts, once with the entity first and once with datawarehouse first, each with its own
         * value.
         */
        const val COMMUNICATION_DATAWAREHOUSE_FILE_DOWNLOAD_FACT = "communication_datawarehouse_file_download_fact"
        const val DATAWAREHOUSE_COMMUNICATION_FILE_DOWNLOAD_FACT = "datawarehouse_communication_file_download_fact"
        const val COMMUNICATION_DATAWAREHOUSE_PORTAL_VISIT_FACT = "communication_datawarehouse_portal_visit_fact"
        const val DATAWAREHOUSE_COMMUNICATION_PORTAL_VISIT_FACT = "datawarehouse_communication_portal_visit_fact"
        const val COMMUNICATION_DATAWAREHOUSE_PUBLICATION_VISIT_FACT =
            "communication_datawarehouse_publication_visit_fact"
        const val DATAWAREHOUSE_COMMUNICATION_PUBLICATION_VISIT_FACT =
            "datawarehouse_communication_publication_visit_fact"
        const val ORGANIZATION_DATAWAREHOUSE_FILE_DOWNLOAD_FACT = "organization_datawarehouse_file_download_fact"
        const val DATAWAREHOUSE_ORGANIZATION_FILE_DOWNLOAD_FACT = "datawarehouse_organization_file_download_fact"
        const val ORGANIZATION_DATAWAREHOUSE_PORTAL_VISIT_FACT = "organization_datawarehouse_portal_visit_fact"
        const val DATAWAREHOUSE_ORGANIZATION_PORTAL_VISIT_FACT = "datawarehouse_organization_portal_visit_fact"
        const val ORGANIZATION_DATAWAREHOUSE_PUBLICATION_VISIT_FACT = "organization_datawarehouse_publication_visit_fact"
        const val DATAWAREHOUSE_ORGANIZATION_PUBLICATION_VISIT_FACT = "datawarehouse_organization_publication_visit_fact"
        const val VENUE_DATAWAREHOUSE_FILE_DOWNLOAD_FACT = "venue_datawarehouse_file_download_fact"
        const val DATAWAREHOUSE_VENUE_FILE_DOWNLOAD_FACT = "datawarehouse_venue_file_download_fact"
        const val VENUE_DATAWAREHOUSE_PORTAL_VISIT_FACT = "venue_datawarehouse_portal_visit_fact"
        const val DATAWAREHOUSE_VENUE_PORTAL_VISIT_FACT = "datawarehouse_venue_portal_visit_fact"
        const val VENUE_DATAWAREHOUSE_PUBLICATION_VISIT_FACT = "venue_datawarehouse_publication_visit_fact"
        const val DATAWAREHOUSE_VENUE_PUBLICATION_VISIT_FACT = "datawarehouse_venue_publication_visit_fact"
        const val EVENT = "event"
        const val DOMAIN_EVENT = "domain_event"
        /**
         * Constant names and values can differ here: KONG_LOG and SESSION_LOG_INPUT hold
         * logstash-prefixed strings, so search by value when tracing users of a channel.
         */
        const val KONG_LOG = "logstash_kong_log"
        const val SESSION_LOG_INPUT = "logstash_keycloak_log"
        const val WEBSOCKET = "websocket"
        /**
         * The explicit String type matches what Kotlin infers for the other constants, so it
         * changes nothing.
         */
        const val RECALCULATE_BUSINESS_TITLES: String = "recalculate_business_title"
        const val DOMAIN_EVENT_LOG: String = "domain_event_log"
        const val DOMAIN_EVENT_LOG_WITH_TAGS: String = "domain_event_log_with_tags"
        const val DOMAIN_EVENT_LOG_ASK_FOR_TAGS: String = "domain_event_log_ask_for_tags"
        const val MAIL_INCOMING_MESSAGE: String = "mail_incomming_messages"
        const val MAIL_OUTGOING_MESSAGE: String = "mail_outgoing_messages"
        /**
         * This value separates words with hyphens rather than underscores, and values are used
         * exactly as written.
         */
        const val VIEW_RESOURCE: String = "view-resource-logs"
        const val PEOPLE_PERSON_UPDATED = "people_person_updated"
        const val PUBLICATION_VISIT_FACT = "publication_visit_fact"
        const val MAIL = "mail"
        const val IMPORT_BUSINESS_TITLES_INPUT: String = "import_business_titles_input"
        const val IMPORT_BUSINESS_TITLES_OUTPUT: String = "import_business_titles_output"
        /**
         * These two values are upper case, matching their constant names, unlike the lower-case
         * values elsewhere.
         */
        const val MEMBERSHIP_IMPORT_BUSINESS_TITLE = "MEMBERSHIP_IMPORT_BUSINESS_TITLE"
        const val ORGANIZATION_IMPORT_PROCESS_BUSINESS_TITLE = "ORGANIZATION_IMPORT_PROCESS_BUSINESS_TITLE"
        const val TARGET_INDEX = "target_index"
        const val NOTIFICATION = "notification"
        const val PUSH = "push"

        /**
         * Nested objects group related names in code, while their string values stay independent.
         */
        object Communications {
            const val PUBLICATION_VISITS = "communication_publication_visits"
        }
        object Attachments {
           const val ATTACHMENT_VISITS = "storage_attachment_visits"
        }

        /**
         * Names cover start, creation, add and finish stages for the users export and the
         * checklist execution export; ADD_VENUE_TO_EXPORT and ADD_ORGANIZATION_TO_EXPORT name no
         * export kind in their values.
         */
        object Export {
            const val USERS_EXPORT_START_PROCESSOR = "users_export_start_processor"
            const val USERS_EXPORT_CREATION_PROCESSOR = "users_export_creation_processor"
            const val CHECKLIST_EXECUTION_EXPORT_START_PROCESSOR = "checklist_execution_export_start_processor"
            const val CHECKLIST_EXECUTION_EXPORT_CREATION_PROCESSOR = "checklist_execution_export_creation_processor"
            const val ADD_GROUP_TO_EXPORT = "add_group_to_user_export"
            const val ADD_RESOLVER_TO_USER_EXPORT = "add_resolver_to_user_export"
            const val ADD_USER_TO_CHECKLIST_EXECUTION_EXPORT = "add_user_to_checklist_execution_export"
            const val ADD_VENUE_TO_CHECKLIST_EXECUTION_EXPORT = "add_venue_to_checklist_execution_export"
            const val ADD_VENUE_TO_EXPORT = "add_venue_to_export"
            const val ADD_ORGANIZATION_TO_EXPORT = "add_organization_to_export"
            const val USER_EXPORT_FINISH = "user_export_finish"
            const val CHECKLIST_EXECUTION_EXPORT_FINISH = "checklist_execution_export_finish"
        }
    }
}
