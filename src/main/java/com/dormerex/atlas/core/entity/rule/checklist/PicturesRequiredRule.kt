/*
 * Rule that differs from Rule only by the pictures-required type label; apply does nothing.
 */
package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class PicturesRequiredRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {
    override var type = PICTURES_REQUIRED_RULE
}
