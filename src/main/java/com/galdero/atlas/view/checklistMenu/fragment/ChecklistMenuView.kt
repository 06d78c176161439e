/*
 * Callbacks the menu view model uses for dialogs and navigation.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import com.galdero.atlas.view.base.BaseView

interface ChecklistMenuView : BaseView {

    fun showEmptySectionFragment()

    fun navigateToSection(position: Int)

    fun showExecutionsWebView()
}
