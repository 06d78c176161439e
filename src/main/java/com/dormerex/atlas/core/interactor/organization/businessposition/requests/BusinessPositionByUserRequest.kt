/*
 * Request with a mutable, nullable requestedUserId that stays null until a caller assigns it.
 */
package com.dormerex.atlas.core.interactor.organization.businessposition.requests

import com.dormerex.atlas.core.interactor.BaseRequest

import java.util.UUID

class BusinessPositionByUserRequest : BaseRequest() {
    var requestedUserId : UUID? = null
}
