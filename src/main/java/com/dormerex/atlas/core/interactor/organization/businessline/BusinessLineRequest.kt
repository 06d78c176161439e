package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * id falls back to 0 when unset, while the other fields stay null. The account is BaseRequest's
 * accountId.
 */
open class BusinessLineRequest : BaseRequest() {
    var id: Long = 0
    var name: String? = null
    var alias: String? = null
    var description: String? = null
    var configurationId: Long? = null
}
