/*
 * Holds optional rule search criteria as mutable nullable fields, each null until set, with source
 * and target ids typed as UUID.
 */
package com.galdero.atlas.data.repository.datasource.rule

import java.util.UUID

class SearchRuleRequestV2(
) {
    var type: String? = null
    var accountId: Long? = null
    var sourceId: UUID? = null
    var targetId: UUID? = null
    var sourceType: String? = null
    var targetType: String? = null
    var checklistId: String? = null
}
