package com.galdero.atlas.view.base

/**
 * an Interface shows the basic function for every view to implements this Interface
 */
interface BaseView : ContextView {
    fun showLoading()
    fun hideLoading()
    /**
     * invalidSession passes true here after dropping the current session.
     */
    fun navigateToSelectUser(cleanStack: Boolean)
    fun requestRefreshToken()
}
