/*
 * View contract for choosing an account. It has list, empty-list and error states, plus selection
 * of an AccountModel.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BaseView

interface ChangeAccountView: BaseView {
    fun showError(message: String)
    fun showListView()
    fun showEmptyListView()
    fun selectAccount(account: AccountModel)
}
