package com.galdero.atlas.view.base

import android.content.Context

/**
 * an Interface shows the basic function for every view to implements this Interface
 */
interface BaseView {
    fun showLoading()
    fun hideLoading()
    /**
     * invalidSession passes true here after dropping the current session.
     */
    fun navigateToSelectUser(cleanStack: Boolean)
    fun requestRefreshToken()
    val context: Context?
}
