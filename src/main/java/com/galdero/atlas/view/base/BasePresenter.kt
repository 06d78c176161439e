/*
 * Contract for presenters to ask their view to show or hide loading.
 */
package com.galdero.atlas.view.base

interface BasePresenter {
    fun requestShowLoading()
    fun requestHideLoading()
}
