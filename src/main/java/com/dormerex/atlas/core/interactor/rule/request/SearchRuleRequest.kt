/*
 * Search filter for rules that has the creation fields without value or id, all mutable and
 * starting null.
 */
package com.dormerex.atlas.core.interactor.rule.request

import java.util.UUID

class SearchRuleRequest {
    var accountId: Long? = null
    var sourceId: UUID? = null
    var sourceType: String? = null
    var targetId: UUID? = null
    var targetType: String? = null
    var type: String? = null
}
