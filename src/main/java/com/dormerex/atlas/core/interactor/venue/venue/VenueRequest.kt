/*
 * A venue as a request carries it: id falls back to 0, every other field starts null.
 */
package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.interactor.BaseRequest

open class VenueRequest : BaseRequest() {
    var id: Long = 0
    var name: String? = null
    var alias: String? = null
    var code: String? = null
    var address: String? = null
    var locale: String? = null
    var timeZone: String? = null
    var picture: String? = null
    var businessLineId: Long? = null
    /**
     * Category ids; null and an empty list stay distinct.
     */
    var categories: List<Long>? = null
}
