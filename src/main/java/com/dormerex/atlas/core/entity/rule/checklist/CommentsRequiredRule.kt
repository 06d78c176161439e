/*
 * Rule tagged with the comments-required type label.
 */
package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class CommentsRequiredRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override var type = COMMENTS_REQUIRED_RULE
    override fun apply(subject: Target) {
        // Calls Rule.apply, which does nothing, so applying this rule changes no state on the
        // subject.
        super.apply(subject)
    }
}
