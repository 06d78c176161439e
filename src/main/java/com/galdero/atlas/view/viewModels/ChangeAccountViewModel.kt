/*
 * Backs an account-switching screen by loading the accounts tied to the session's last user name,
 * showing them through a ChangeAccountAdapter and handing the loaded list to the navigator. On
 * construction it reads the cached account for the session's last subdomain so the adapter can
 * preselect it. view and adapter are lateinit, so callers must call setView before setAdapter.
 * setAdapter must come before setItems, selectAccount or any successful account request. When an
 * error fails ensureValidSession, the BaseViewModel helpers refresh the token and the request is
 * retried.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.MutableLiveData

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.ChangeAccountPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.adapter.ChangeAccountAdapter
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.ChangeAccountView

class ChangeAccountViewModel constructor(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val accountCache: AccountCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
    private val accountResponseModelDataMapper: AccountResponseModelMapper,
    private val accountMapper: AccountModelMapper
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), ChangeAccountPresenter {

    private val TAG = ChangeAccountViewModel::class.java.name

    /**
     * Holds the last list delivered by requestGetAccountsSuccess, which navigateToSelectedAccount
     * passes on. It stays empty until a load succeeds.
     */
    private var accounts: List<AccountModel> = emptyList()
    /**
     * Holds the account the adapter preselects. Only init sets it, from the account cache.
     */
    private var account = MutableLiveData<AccountModel>()

    /**
     * Assigned in setView. Any view call made before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ChangeAccountView

    lateinit var adapter: ChangeAccountAdapter
        private set

    init {
        // blockingGet holds the constructing thread until the cache answers. onErrorComplete turns
        // a failed lookup into an empty result, so a missing account and a failing lookup both
        // leave account without a value.
        val accountEntity = accountCache.getBySubdomain(sessionCache.lastSubdomain).onErrorComplete().blockingGet()
        if (accountEntity != null) {
            account.value = accountMapper.transform(accountEntity)
        }
    }

    fun setView(view: ChangeAccountView) {
        LogUtility.d(TAG, "setView: << $view")

        setBaseView(view as BaseView)
        this.view = view
    }

    /**
     * Call after setView, since the adapter is built from view. If init found no cached account,
     * no account is highlighted until one is selected.
     */
    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: <<")

        adapter = ChangeAccountAdapter(view, account.value ?: AccountModel())
    }

    fun setItems(items: List<AccountModel>) {
        LogUtility.d(TAG, "setItems: << $items")

        adapter.setItems(items)
    }

    fun selectAccount(account: AccountModel) {
        LogUtility.d(TAG, "selectAccount: << $account")

        adapter.setSelectedItem(account)
    }

    override fun requestGetAccounts(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetAccounts: <<")

        if (showLoading)
            requestShowLoading()

        // The lookup is keyed by the session's last user name, and the response is mapped to
        // AccountModel objects before requestGetAccountsSuccess receives it.
        selectAccountInteractor.execute(sessionCache.lastUserName)
            .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
            .map { accountResponseModelDataMapper.transform(it) }
            .subscribe(
                { requestGetAccountsSuccess(it) },
                { error ->
                    if (!ensureValidSession(error))
                        // When ensureValidSession returns false, the token is refreshed and the
                        // request repeated with showLoading false, because nothing on this path
                        // has hidden the indicator. A failed refresh goes to invalidSession, and
                        // any other error goes to requestGetAccountsError.
                        requestRefreshToken().subscribe(
                            { requestGetAccounts(false) },
                            { invalidSession() })
                    else
                        requestGetAccountsError(error)
                }
            )
    }

    override fun requestGetAccountsSuccess(models: List<AccountModel>) {
        LogUtility.d(TAG, "requestGetAccountsGetAccountsSuccess: << $models")

        requestHideLoading()

        accounts = models
        // An empty response clears the adapter's items and switches to the empty-state view, so
        // rows from an earlier load do not linger.
        if (models.isNullOrEmpty()) {
            setItems(emptyList())
            view.showEmptyListView()
        } else {
            setItems(models)
            view.showListView()
        }
    }

    override fun requestGetAccountsError(error: Throwable) {
        LogUtility.d(TAG, "showErrorMessage: << $error")

        requestHideLoading()

        // If the view has no context, no message is built and showError still receives this
        // initial value.
        var message = ""
        view.context?.let { message = ErrorMessageFactory.create(it, error as Exception) }
        view.showEmptyListView()
        view.showError(message)
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "showViewLoading: <<")

        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: <<")

        view.hideLoading()
    }

    fun navigateToSelectedAccount() {
        LogUtility.d(TAG, "navigateToSelectedAccount: <<")

        adapter.account
        // Hands over the last user name and the most recently loaded list, which is empty if no
        // load has succeeded yet.
        navigator.navigateToSelectAccount(view.context, sessionCache.lastUserName, accounts)
    }
}
