/*
 * Execution events that updateModules turns into badge increments or decrements.
 */
package com.galdero.atlas.view.checklistMenu.fragment

enum class Status {
    STARTED,
    FINISHED,
    DELETED
}
