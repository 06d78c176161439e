/*
 * Error callbacks the scanner presenter can invoke on its screen, beyond those in BaseView.
 */
package com.galdero.atlas.view.scanner.fragment

import com.galdero.atlas.view.base.BaseView

interface ScannerView: BaseView {
    fun showError(message: String)

    fun showLoginError(message: String, increaseFailedLoginIntents: Boolean)
}
