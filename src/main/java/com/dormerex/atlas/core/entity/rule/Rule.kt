/*
 * Base rule that ties a source to a target with an optional string value. Subclasses put one of
 * the companion labels in type and may override apply, which does nothing here.
 */
package com.dormerex.atlas.core.entity.rule

import java.util.UUID

open class Rule(val source: Source, val target: Target, var value: String?) {
    /**
     * Starts as null; the constructor never sets it, so it must be assigned afterwards.
     */
    var id : UUID? = null
    /**
     * Open so that subclasses can replace this label; a plain Rule keeps "Rule".
     */
    open var type = "Rule"

    open fun apply(subject: Target) {
        // Default implementation
    }
    /**
     * Label strings that the checklist subclasses assign to type.
     */
    companion object {
        const val PICTURES_REQUIRED_RULE = "pictures_required_rule"
        const val DOCUMENTS_REQUIRED_RULE = "documents_required_rule"
        const val COMMENTS_REQUIRED_RULE = "comments_required_rule"
        const val PICTURES_NOT_REQUIRED_RULE = "pictures_not_required_rule"
        const val DOCUMENTS_NOT_REQUIRED_RULE = "documents_not_required_rule"
        const val COMMENTS_NOT_REQUIRED_RULE = "comments_not_required_rule"
        const val PICTURES_OPTIONAL_RULE = "pictures_optional_rule"
        const val DOCUMENTS_OPTIONAL_RULE = "documents_optional_rule"
        const val COMMENTS_OPTIONAL_RULE = "comments_optional_rule"
        const val FORCE_GRADE_RULE = "force_grade"
    }
}
