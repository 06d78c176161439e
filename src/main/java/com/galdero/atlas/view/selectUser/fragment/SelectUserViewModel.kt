/*
 * Loads the accounts that belong to an email and hands them to navigation, driving a
 * SelectUserView's loading and error states along the way. setView must be called before any
 * request method, because the view is used without a null check. The email is set from outside, or
 * prefilled by setData on debug and cert builds. requestGetAccounts runs the interactor through
 * the shared schedulers, maps the response into AccountModel items, and ends in either the success
 * or the error callback. Each callback stores the accounts and hides the loading indicator. The
 * pending subscription is held until onCleared.
 */
package com.galdero.atlas.view.selectUser.fragment

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.text.TextUtils
import android.util.Patterns

import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.BuildConfig
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.JsonUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import io.reactivex.disposables.CompositeDisposable

class SelectUserViewModel(
        val navigator: Navigator,
        val sessionCache: SessionCache,
        val threadExecutor: ThreadExecutor,
        val postExecutionThread: PostExecutionThread,
        val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
        val accountResponseModelDataMapper: AccountResponseModelMapper
) : ViewModel(), SelectUserPresenter {

    /**
     * Calling any request method before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SelectUserView

    /**
     * Public and mutable, so the screen can write it. Validation and the account request both read
     * it.
     */
    var email: String = ""
    /**
     * Holds the last successful result, and is reset to empty on error.
     */
    private var accounts: List<AccountModel> = emptyList()
    /**
     * Holds the in-flight subscription so that onCleared can dispose it.
     */
    private var disposable = CompositeDisposable()

    /***************************************************************
     * Public Functions
     * *************************************************************/

    fun setView(view: SelectUserView) {
        LogUtility.d(TAG, "setView: << $view")
        this.view = view
    }

    fun setData(context: Context?) {
        LogUtility.d(TAG, "setData: << $context")

        // With a null context, nothing is prefilled and the email keeps its current value.
        if (context == null) {
            return
        }

        // Prefill the email from assets only on debug and cert builds
        if (BuildConfig.BUILD_TYPE == "debug" || BuildConfig.BUILD_TYPE == "cert") {
            // The email is overwritten only when the asset reader returns non-null, so an earlier
            // value survives a missing entry.
            JsonUtility.readJSONUserFromAsset(context)?.let { email = it }
        }
    }

    fun isEmptyEmail(): Boolean {
        // True both for the initial default and after the user clears the field.
        return TextUtils.isEmpty(email)
    }

    fun isValidEmail(): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun requestGetAccounts() {
        LogUtility.d(TAG, "getAccounts: << $email")
        // Loading is shown first. Both the success and the error callback hide it again.
        requestShowLoading()

        disposable.add(selectAccountInteractor.execute(email)
                .compose { stream ->
                    stream.applySchedulers(
                            threadExecutor = threadExecutor,
                            postExecutionThread = postExecutionThread
                    )
                }
                .map { accountResponseModelDataMapper.transform(it) }
                .subscribe(
                        { requestGetAccountsSuccess(it) },
                        { requestGetAccountsError(it) }
                ))
    }

    override fun requestGetAccountsSuccess(models: List<AccountModel>) {
        LogUtility.d(TAG, "getAccountsSuccess: << $models")
        accounts = models
        // Navigation is triggered before the loading indicator is hidden. The view's context is
        // passed through as it is.
        navigator.navigateToSelectAccount(view.context, email, accounts)
        requestHideLoading()
    }

    override fun requestGetAccountsError(error: Throwable) {
        LogUtility.d(TAG, "showErrorMessage: << $error")
        accounts = emptyList()
        var errorMessage = ""

        // If the view has no context, showError receives the initial blank message.
        view.context?.let { errorMessage = ErrorMessageFactory.create(it, error as Exception) }
        view.showError(errorMessage)
        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }

    override fun onCleared() {
        // clear() disposes the pending request so its callbacks cannot reach the view after
        // teardown. The container stays reusable.
        disposable.clear()
        super.onCleared()
    }
}
