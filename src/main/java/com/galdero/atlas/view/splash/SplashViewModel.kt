/*
 * Drives the splash screen: after a fixed background delay it loads the cached session, then the
 * user, then the account. Each load runs an Rx chain that maps the cache entity to a model and
 * delivers it through the injected executors. Each success stores its model in a LiveData field
 * and starts the next load. Any missing, expired or failed step goes to requestError, which sends
 * the user to user selection. Only a complete chain with a logged-in session opens the main screen
 * with the account attached.
 */
package com.galdero.atlas.view.splash

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.os.AsyncTask
import android.os.Bundle
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionModelMapper
import com.galdero.atlas.mapper.membership.UserModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.model.membership.SessionModel
import com.galdero.atlas.model.membership.UserModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers

class SplashViewModel(private val navigator: Navigator,
                      private val sessionCache: SessionCache,
                      private val threadExecutor: ThreadExecutor,
                      private val postExecutionThread: PostExecutionThread,
                      private val sessionModelDataMapper: SessionModelMapper,
                      private val userModelDataMapper: UserModelMapper,
                      private val accountModelDataMapper: AccountModelMapper,
                      private val accountCache: AccountCache,
                      private val userCache: UserCache) : ViewModel(), SplashPresenter {

    /**
     * Set by setView; any navigation or loading call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: SplashView

    /**
     * Assigning value on LiveData requires the main thread, so these three fields depend on the
     * subscribe callbacks arriving there.
     */
    var session: MutableLiveData<SessionModel> = MutableLiveData()
    var user: MutableLiveData<UserModel> = MutableLiveData()
    var account: MutableLiveData<AccountModel> = MutableLiveData()

    fun setView(view: SplashView) {
        LogUtility.d(TAG, "setView: << $view")
        this.view = view
    }

    fun displaySplash() {
        LogUtility.d(TAG, "displaySplash: <<")
        // Each call creates a new task, so calling this twice runs the whole chain twice.
        DisplaySplash().execute()
    }

    override fun requestGetSession() {
        LogUtility.d(TAG, "requestGetSession: <<")
        // All three stored identifiers must be non-empty; for example, an empty lastSubdomain
        // skips the lookup and goes straight to user selection.
        if (sessionCache.lastToken.isNotEmpty() && sessionCache.lastUserId.isNotEmpty() && sessionCache.lastSubdomain.isNotEmpty()) {
            if (!sessionCache.isExpired) {
                // The lookup uses the stored refresh token together with the user id, and the
                // result is mapped to a SessionModel before it reaches the success handler.
                sessionCache.getByToken(sessionCache.lastRefreshToken, sessionCache.lastUserId)
                        .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                        .map { sessionModelDataMapper.transform(it) }
                        .subscribe({ requestGetSessionSuccess(it) }, { requestError(it) })
            } else {
                requestError(MaybeEmptyException())
            }
        } else {
            requestError(MaybeEmptyException())
        }
    }

    override fun requestGetSessionSuccess(model: SessionModel?) {
        LogUtility.d(TAG, "requestGetSessionSuccess: ")
        if (model != null) {
            session.value = model
            requestGetUser()
        } else {
            requestError(MaybeEmptyException())
        }
    }

    override fun requestGetUser() {
        LogUtility.d(TAG, "requestGetUser: <<")
        if (!userCache.isExpired) {
            // The user id comes from the session cache, not from the session model just loaded.
            userCache.getById(sessionCache.lastUserId)
                    .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                    .map { userModelDataMapper.transform(it) }
                    .subscribe({ requestGetUserSuccess(it) }, { requestError(it) })
        } else {
            requestError(MaybeEmptyException())
        }
    }

    override fun requestGetUserSuccess(model: UserModel?) {
        LogUtility.d(TAG, "requestGetUserSuccess: << $model")
        if (model != null) {
            user.value = model
            // The subdomain is read from the loaded session; if it is null, orEmpty passes an
            // empty string to the account lookup.
            requestGetAccount(session.value?.subdomain.orEmpty())
        } else {
            requestError(MaybeEmptyException())
        }
    }

    override fun requestGetAccount(subdomain: String) {
        LogUtility.d(TAG, "requestGetAccount: << $subdomain")
        // An expired account cache ends the chain without querying it.
        if (!accountCache.isExpired) {
            accountCache.getBySubdomain(subdomain)
                    .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                    .map { accountModelDataMapper.transform(it) }
                    .subscribe({ requestGetAccountSuccess(it) }, { requestError(it) })
        } else {
            requestError(MaybeEmptyException())
        }
    }

    override fun requestGetAccountSuccess(model: AccountModel?) {
        LogUtility.d(TAG, "requestGetAccountSuccess: << ${model?.id to model?.name}")
        if (model != null) {
            account.value = model
            // Session and user were set earlier in the chain and account was set just above, so in
            // practice the outcome turns on sessionCache.isLoggedIn(); false leads to user
            // selection.
            if (session.value != null && user.value != null && account.value != null && sessionCache.isLoggedIn()) {
                navigateToMain()
            } else {
                navigateToSelectUser()
            }
        } else {
            requestError(MaybeEmptyException())
        }
    }

    /**
     * Cache misses, expiries, null models and Rx errors all end here, and each is only logged
     * before the user is sent to user selection.
     */
    override fun requestError(error: Throwable) {
        LogUtility.d(TAG, "requestError: << $error")
        navigateToSelectUser()
    }

    override fun requestShowLoading() {
        view.showLoading()
    }

    override fun requestHideLoading() {
        view.hideLoading()
    }

    fun navigateToSelectUser() {
        LogUtility.d(TAG, "navigateToSelectUser: <<")
        navigator.navigateToSelectUser(view.getContext(), false)
    }

    fun navigateToMain() {
        LogUtility.d(TAG, "navigateToMain: <<")
        // Forwards the activity's intent extras when there are any, otherwise starts from an empty
        // Bundle; the account is added under "account".
        val bundle = view.sendExtras() ?: Bundle()
        // This compiles only because AccountModel is Serializable, which putSerializable requires.
        bundle.putSerializable("account", account.value)
        navigator.navigateToMain(view.getContext(), bundle)
    }

    /**
     * An inner class, so onPostExecute can call requestGetSession on the enclosing view model.
     */
    private inner class DisplaySplash : AsyncTask<Void, Int, Int>() {

        override fun doInBackground(vararg params: Void?): Int? {
            LogUtility.d(TAG, "doInBackground: <<")
            try {
                // Sleeps for 3000 ms off the main thread; an interruption is printed and simply
                // ends the delay early.
                Thread.sleep(3000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return 0
        }

        override fun onPostExecute(result: Int?) {
            LogUtility.d(TAG, "onPostExecute: <<")
            super.onPostExecute(result)
            // onPostExecute runs on the main thread, so the session lookup starts there once the
            // delay is over.
            requestGetSession()
        }
    }

    companion object {
        // Log tag of the view model, separate from the activity's tag
        private val TAG = SplashViewModel::class.java.name
    }

}
