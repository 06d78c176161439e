/*
 * Declares the contract for loading the current user's states and reporting a chosen state back to
 * the view.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.view.view.UserStatesView

interface GetUserStatesPresenter {

    fun doGetUserStates(view: UserStatesView)
    fun doSelectUserState(view: UserStatesView, userState: UserState)
}
