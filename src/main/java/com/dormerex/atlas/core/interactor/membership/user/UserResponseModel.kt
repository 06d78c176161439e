/*
 * Holds one user's data as returned by the membership interactors. Values are set only through the
 * constructor and can be read from anywhere. Profile, realm and both flags may be null.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.boundary.ResponseModel
import com.dormerex.atlas.core.entity.membership.Profile

@UserScope
open class UserResponseModel(id: String, name: String, email: String, profile: Profile?, realm: String?, passwordChangeRequired: Boolean?, enabled: Boolean?) : ResponseModel {
    /**
     * The private setters are visible only inside this class, so subclasses of this open class
     * cannot change these values either.
     */
    var id: String = id
        private set
    var name: String = name
        private set
    var email: String = email
        private set
    var profile: Profile? = profile
        private set
    var realm: String? = realm
        private set
    var passwordChangeRequired: Boolean? = passwordChangeRequired
        private set
    var enabled: Boolean? = enabled
        private set
}
