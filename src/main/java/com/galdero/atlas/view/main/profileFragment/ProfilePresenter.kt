/*
 * Presenter contract for logout: starting it, with an optional loading flag, and receiving its
 * outcome.
 */
package com.galdero.atlas.view.main.profileFragment

import com.galdero.atlas.view.base.BasePresenter

interface ProfilePresenter : BasePresenter {
    fun requestLogout(showLoading: Boolean)
    fun requestLogoutError(it: Throwable?)
    fun requestLogoutSuccess(it: Boolean)
}
