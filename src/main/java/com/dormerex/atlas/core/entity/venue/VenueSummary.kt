package com.dormerex.atlas.core.entity.venue

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessLine

/**
 * A venue without its categories. Every field but id starts null.
 */
open class VenueSummary(open val id: Long) {
    var name: String? = null
    var alias: String? = null
    var code: String? = null
    var address: String? = null
    var locale: String? = null
    var timeZone: String? = null
    var picture: String? = null
    var businessLine: BusinessLine? = null
    var account: Account? = null
}
