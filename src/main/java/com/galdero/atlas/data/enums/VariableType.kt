/*
 * Enumerates variable types, each carrying a lowercase key that differs from its name.
 */
package com.galdero.atlas.data.enums

enum class VariableType(val key: String) {
    TEXT("text"),
    NUMERIC("numeric"),
    DATE("date"),
    BOOLEAN("boolean"),
    HOUR("hour"),
    DATE_TIME("datetime"),
    LOCAL_DATE_TIME("local_datetime")
}
