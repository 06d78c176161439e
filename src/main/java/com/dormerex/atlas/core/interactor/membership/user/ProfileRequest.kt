/*
 * Mutable request model whose three nullable fields all start as null.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.boundary.RequestModel

class ProfileRequest: RequestModel {
    var id:Long? = null
    var phone: String? = null
    var image: String? = null
}
