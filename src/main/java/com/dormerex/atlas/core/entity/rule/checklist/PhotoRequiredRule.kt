/*
 * Rule that sets no type label, so its type stays "Rule".
 */
package com.dormerex.atlas.core.entity.rule.checklist

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.entity.rule.Source
import com.dormerex.atlas.core.entity.rule.Target

class PhotoRequiredRule(source: Source, target: Target, value: String?) : Rule(source, target, value) {

    override fun apply(subject: Target) {
        // Only calls the base apply, which leaves the subject unchanged.
        super.apply(subject)
    }
}
