/*
 * Presenter contract for fetching accounts, with callbacks that receive either the account list or
 * the failure.
 */
package com.galdero.atlas.view.selectUser.fragment

import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BasePresenter

interface SelectUserPresenter : BasePresenter {
    fun requestGetAccounts()
    fun requestGetAccountsSuccess(accounts: List<AccountModel>)
    fun requestGetAccountsError(throwable: Throwable)
}
