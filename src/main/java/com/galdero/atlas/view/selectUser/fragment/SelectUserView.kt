/*
 * View contract that adds a single way to display an error message.
 */
package com.galdero.atlas.view.selectUser.fragment

import com.galdero.atlas.view.base.BaseView

interface SelectUserView : BaseView{
    fun showError(message: String)
}
