/*
 * Multiplies a forceable subject's grade by this rule's value, read as a float.
 */
package com.dormerex.atlas.core.entity.rule

import com.dormerex.atlas.core.entity.Forceable

class ForceGradeRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override fun apply(subject: Target) {
        // A subject that is not Forceable is left alone. If the value or grade is null, forceGrade
        // gets null. For example, value "0.5" with grade 8 forces 4.0, and a value that is not a
        // number throws on toFloat.
        when (subject) {
            is Forceable -> subject.forceGrade(value?.toFloat()?.let { factor -> subject.grade?.let { factor * it } })
        }
    }
}
