/*
 * Lists the view model actions the screen relies on. It loads the accounts and the user, and each
 * load has a request, a success callback and an error callback. The success callback for the user
 * gets both the user and the account.
 */
package com.galdero.atlas.view.selectAccount.fragment

import com.galdero.atlas.model.membership.UserModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BasePresenter

interface SelectAccountPresenter: BasePresenter {

    fun requestGetAccounts()
    fun requestGetAccountsSuccess(models: List<AccountModel>)
    fun requestGetAccountsError(error: Throwable)

    fun requestGetUser(showLoading: Boolean)
    fun requestGetUserSuccess(model: UserModel, account: AccountModel)
    fun requestGetUserError(error: Throwable)

}
