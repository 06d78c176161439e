/*
 * Names one business area to refresh, or none for all areas.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.interactor.BaseRequest

class RefreshBusinessTitlesRequest : BaseRequest() {
    var areaId: Long? = null
}
