/*
 * View contract for a result screen offering only an error display and setView.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.view.base.BaseView

interface AccessControlResultView: BaseView {
    fun showError(message: String)
    fun setView()
}
