package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * Looks an account up by its name; name stays null until set.
 */
class SearchAccountRequest : BaseRequest() {
    var name: String? = null
}
