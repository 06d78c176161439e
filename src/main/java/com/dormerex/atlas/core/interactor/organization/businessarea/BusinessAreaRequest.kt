package com.dormerex.atlas.core.interactor.organization.businessarea

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * id falls back to 0 and businessLinesIds to an empty list; name stays null until set. The account
 * is BaseRequest's accountId.
 */
open class BusinessAreaRequest : BaseRequest() {
    var id: Long = 0
    var name: String? = null
    var businessLinesIds: List<Long> = emptyList()
}
