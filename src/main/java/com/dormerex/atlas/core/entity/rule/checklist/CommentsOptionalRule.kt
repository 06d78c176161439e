package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class CommentsOptionalRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override var type = COMMENTS_OPTIONAL_RULE
    override fun apply(subject: Target) {
        // Only says whether comments are asked for; the grade is left as it is.
        super.apply(subject)
    }
}
