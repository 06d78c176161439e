/*
 * Pairs one CSV row with the business title, user, business area and venues resolved for it, plus
 * an account id.
 */
package com.dormerex.atlas.core.interactor.organization.businesstitle

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.entity.venue.Venue

class BusinessTitleImportVO {
    var row : BusinessTitleCsvData ?= null
    var businesTitle  : BusinessTitle? = null
    var user  : User? = null
    var businessArea  : BusinessArea? = null
    var venues : List<Venue>? = null
    /**
     * Unlike the other fields, this one is not nullable, so it reads 0 until it is set.
     */
    var accountId : Long = 0
}
