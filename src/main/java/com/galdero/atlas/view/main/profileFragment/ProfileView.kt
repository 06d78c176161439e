/*
 * View contract for logout: triggering it and showing its success or failure.
 */
package com.galdero.atlas.view.main.profileFragment

import com.galdero.atlas.view.base.BaseView

interface ProfileView : BaseView {
    fun requestLogout()
    fun showLogoutSuccess()
    fun showLogoutError()
}
