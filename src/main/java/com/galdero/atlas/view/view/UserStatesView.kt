/*
 * Callbacks for loading a user's states (started, loaded, empty, error) and for picking one of
 * them.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.entity.organization.UserState

interface UserStatesView {
    fun onGettingUserStates(user: User)
    fun onUserStateSelected(userState: UserState)
    fun onUserStatesError(throwable: Throwable)
    fun onEmptyUserStates()
    fun onUserStatesLoaded(user: User, userStates: List<UserState>)
}
