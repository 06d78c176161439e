/*
 * Receives either the loaded User or the Throwable from fetching it.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.membership.User

interface GetUserView {
    fun onUserFound(user: User)
    fun onUserError(throwable: Throwable)
}
