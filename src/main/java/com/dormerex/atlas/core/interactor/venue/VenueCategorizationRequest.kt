/*
 * Mutable request carrying a venue categorization's id, name, business area and venue ids.
 */
package com.dormerex.atlas.core.interactor.venue

import com.dormerex.atlas.core.interactor.BaseRequest

open class VenueCategorizationRequest : BaseRequest() {
    var id: Long=0
    var name: String? = null
    var businessAreaId : Long? = null
    var venues : List<Long>? = null
}
