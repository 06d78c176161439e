/*
 * Carries the id of the business title to delete; null until set.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.BaseRequest

class DeleteBusinessTitleRequest  : BaseRequest() {

    var id: Long? = null
}
