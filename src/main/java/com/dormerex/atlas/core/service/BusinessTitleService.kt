/*
 * Callbacks for business-title creation, update and deletion, where update and deletion take a
 * numeric id, plus a recalculation over a list of ids.
 */
package com.dormerex.atlas.core.service

import com.dormerex.atlas.core.entity.organization.BusinessTitle

interface BusinessTitleService {

    fun onBusinessTitleCreated(businessTitle: BusinessTitle)

    fun onBusinessTitleUpdated(businessTitleId: Long, businessTitle: BusinessTitle)

    fun onBusinessTitleDeleted(businessTitleId: Long)

    fun recalculateBusinessTitles(ids: List<Long>)

}
