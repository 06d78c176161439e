/*
 * Holds the app's shared compile-time values: integer request codes, step and execution flags,
 * intent extra keys, notification action names and push type strings. Callers match on the values,
 * not on the names. Because these are const val, the compiler copies each value into the code that
 * uses it.
 */
package com.galdero.atlas.utility

/**
 * Contain all constant in the app
 */
object Constants {
    // Request codes
    const val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1
    /**
     * Permission request codes run from 1 to 4, one for each permission the app asks for.
     */
    const val REQUEST_PERMISSION_TAKE_PHOTO = 2
    const val REQUEST_PERMISSION_GPS = 3
    const val REQUEST_PERMISSION_READ_EXTERNAL_STORAGE = 4
    /**
     * Codes for picking photos, files and images run from 100 to 103, which keeps them apart from
     * the permission codes.
     */
    const val REQUEST_CHOOSE_PHOTO = 100
    const val REQUEST_PICK_PHOTO = 101
    const val REQUEST_CHOOSE_FILE = 102
    const val REQUEST_PICK_MULTIPLE_IMAGES = 103
    /**
     * The product evaluates to 1056.
     */
    const val REQUEST_EDIT_IMAGE_LIST: Int = 2 * 8 * 2 * 3 * 11
    /**
     * This has the same value, 1, as REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE.
     */
    const val REQUEST_CODE_SCANNER = 1

    // Steps flag
    const val STEP_SHOW_SECTION = 5

    /**
     * Values 0x01 and 0x02 tell starting a new execution apart from resuming one.
     */
    const val NEW_EXECUTION_ACTION = 0x01
    const val RESUME_EXECUTION_ACTION = 0x02

    const val SCANNER_EXTRA = "scanner"

    //Parameters
    const val STEP_SHOW_SECTION_EXTRA = "STEP_SHOW_SECTION_EXTRA"

    //NOTIFICATION
    const val PUBLICATIONS_UPDATED_ACTION = "PUBLICATIONS_UPDATED_ACTION"
    /**
     * Each action string is the same as its constant name, so receivers compare against this exact
     * text.
     */
    const val REPORT_NOTIFICATION_RESPONSE = "REPORT_NOTIFICATION_RESPONSE"
    const val DOCUMENTATION_REQUEST = "DOCUMENTATION_REQUEST"
    const val CHECKLIST_SYNCRONIZED_ACTION = "CHECKLIST_SYNCRONIZED_ACTION"
    const val EXECUTION_STARTED_ACTION = "EXECUTION_STARTED_ACTION"
    const val EXECUTION_UPDATED_ACTION = "EXECUTION_UPDATED_ACTION"
    const val EXECUTION_FINISHED_ACTION = "EXECUTION_FINISHED_ACTION"
    const val EXECUTION_DELETED_ACTION = "EXECUTION_DELETED_ACTION"
    const val FORUM_COMMENT_NOTIFIABLE_RESPONSE = "FORUM_COMMENT_NOTIFIABLE_RESPONSE"
    const val REMINDER = "REMINDER"
    const val ALERT = "ALERT"
    const val USER = "USER"
    const val POST = "POST"

    /**
     * Extra keys are case-sensitive, and this one starts with an uppercase letter, unlike the keys
     * that follow.
     */
    const val ACCESS_MESSAGE_EXTRA = "AccessMessage"
    const val ACCESS_IS_VALID_ATTENDED_AT_EXTRA = "accessIsValidAttendedAt"
    const val ACCESS_ATTENDED_AT_EXTRA = "accessAttendedAt"
    const val ACCESS_EVENT_EXTRA = "accessEvent"
    const val ACCESS_INVITATION_EXTRA = "accessInvitation"

    // push type constants
    const val PUSH_ACTIVITY_ASSIGNMENT = "ACTIVITY_ASSIGNMENT"
    /**
     * Push type values can differ from the constant names: PUSH_PUBLICATION_TYPE holds
     * "PUBLICATION".
     */
    const val PUSH_WORKFLOW_THROW_MESSAGE_EVENT = "WORKFLOW_THROW_MESSAGE_EVENT"
    const val PUSH_PUBLICATION_TYPE = "PUBLICATION"
    const val PUSH_EXECUTION_CREATE_TYPE = "EXECUTION_CREATE"
}
