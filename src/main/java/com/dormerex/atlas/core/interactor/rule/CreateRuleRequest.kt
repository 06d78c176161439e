/*
 * Mutable input for creating a rule, in which every field starts null except id.
 */
package com.dormerex.atlas.core.interactor.rule

import java.util.UUID

class CreateRuleRequest() {

    var accountId: Long? = null
    var sourceId: UUID? = null
    var sourceType: String? = null
    var targetId: UUID? = null
    var targetType: String? = null
    var type: String? = null
    var value: String? = null
    /**
     * Each instance gets a fresh random UUID unless the caller overwrites it.
     */
    var id: UUID = UUID.randomUUID()
}
