/*
 * Names three levels, NONE, OPTIONAL and REQUIRED, in a plain Kotlin enum.
 */
package com.galdero.atlas.data.entity.checklist.tour

enum class TrileanEntity {
    NONE,
    OPTIONAL,
    REQUIRED
}
