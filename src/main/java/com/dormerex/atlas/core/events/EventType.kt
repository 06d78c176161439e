/*
 * Kinds of action an event records, from resource changes to login and password outcomes.
 */
package com.dormerex.atlas.core.events

enum class EventType {
    CREATE,
    REMOVE,
    UPDATE,
    DELETE,
    TRIGGER,
    DISABLE,
    ENABLE,
    START,
    FINISH,
    ADD,
    VIEW,
    UNKNOWN,
    TOKEN_EXCHANGE,
    LOGIN,
    LOGOUT,
    LOGIN_ERROR,
    UPDATE_PASSWORD,
    UPDATE_PASSWORD_ERROR
}
