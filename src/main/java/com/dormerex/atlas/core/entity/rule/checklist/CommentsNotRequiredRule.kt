/*
 * Rule that differs from Rule only by the comments-not-required type label; apply stays the base
 * no-op.
 */
package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class CommentsNotRequiredRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override var type = COMMENTS_NOT_REQUIRED_RULE
}
