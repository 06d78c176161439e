/*
 * Empty UserRequestModel subclass, adding only the UserScope annotation.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.annotations.UserScope

@UserScope
class FindUserRequest : UserRequestModel() {

}
