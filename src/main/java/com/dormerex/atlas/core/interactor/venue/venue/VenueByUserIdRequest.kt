package com.dormerex.atlas.core.interactor.venue.venue

import com.dormerex.atlas.core.interactor.BaseRequest

/**
 * Asks for the venues of the requesting user. An admin gets every venue of the account; anyone
 * else, including a null isAdmin, only the venues assigned to the user.
 */
open class VenueByUserIdRequest : BaseRequest() {
    var isAdmin: Boolean? = null
}
