/*
 * Adds a forced flag to a gradable; forceGrade sets the flag and then stores the grade, even a
 * null one.
 */
package com.dormerex.atlas.core.entity

interface Forceable : Gradable {
    var forced: Boolean

    fun forceGrade(grade: Float?) {
        forced = true
        this.grade = grade
    }
}
