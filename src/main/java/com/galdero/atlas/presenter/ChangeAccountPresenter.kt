/*
 * Contract to fetch AccountModel lists. requestGetAccounts starts the fetch, and the Success or
 * Error callback receives the outcome.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.view.base.BasePresenter

interface ChangeAccountPresenter : BasePresenter {
    fun requestGetAccounts(showLoading: Boolean)
    fun requestGetAccountsSuccess(models: List<AccountModel>)
    fun requestGetAccountsError(error: Throwable)
}
