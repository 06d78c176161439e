package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.Forceable
import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class CommentsOptionalRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override var type = COMMENTS_OPTIONAL_RULE
    override fun apply(subject: Target) {
        // Same scaling as ForceGradeRule: value "2" on grade 3 forces 6.0. A non-numeric value
        // throws NumberFormatException.
        when (subject) {
            is Forceable -> subject.forceGrade(value?.toFloat()?.let { factor -> subject.grade?.let { factor * it } })
        }
    }
}
