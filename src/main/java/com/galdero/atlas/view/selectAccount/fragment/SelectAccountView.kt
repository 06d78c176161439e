/*
 * Lists what the view model may ask of the screen: show the list or the empty state, show an
 * error, or start login for an account.
 */
package com.galdero.atlas.view.selectAccount.fragment

import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BaseView

interface SelectAccountView: BaseView {

    fun showListView()
    fun showEmptyListView()
    fun showError(message: String)

    fun requestLogin(account: AccountModel)

}
