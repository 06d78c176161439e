/*
 * Backs the profile screen: on construction it loads the current user and account from local
 * caches into LiveData, and it drives logout. requestLogout resets the stored auth state, then
 * either fails at once on an invalid session or calls destroySession. destroySession chains the
 * push-token deletion and the logout request on the worker scheduler and reports to the view
 * through requestLogoutSuccess or requestLogoutError. If the session check rejects the logout, the
 * token is refreshed and destroySession runs again. setView must be called first, because every
 * view callback reads the lateinit view.
 */
package com.galdero.atlas.view.main.profileFragment

import android.arch.lifecycle.MutableLiveData

import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.device.LogoutInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.membership.UserModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.model.membership.UserModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.AuthStateManager
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import me.leolin.shortcutbadger.ShortcutBadger

import net.openid.appauth.AuthState

/**
 * Fully qualified class name, used as the log tag by every LogUtility call in this class.
 */
internal val TAG = ProfileViewModel::class.java.name

class ProfileViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val userCache: UserCache,
    private val accountCache: AccountCache,
    private val userMapper: UserModelMapper,
    private val accountMapper: AccountModelMapper,
    private val deleteDeviceInteractor: DeleteDeviceInteractor
) : BaseViewModel(
        sessionCache,
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper
    ), ProfilePresenter {

    var user = MutableLiveData<UserModel>()
    var account = MutableLiveData<AccountModel>()
    /**
     * Assigned only in setView; any request method called before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ProfileView

    init {
        // blockingGet runs the cache lookup on the thread that builds the view model; an empty
        // Maybe gives null, so the LiveData is left without a value.
        userCache.getById(sessionCache.lastUserId).blockingGet()?.let {
            user.value = userMapper.transform(it)
        }

        accountCache.getBySubdomain(sessionCache.lastSubdomain)
            .blockingGet()
            ?.let {
                account.value = accountMapper.transform(it)
            }
    }

    fun setView(view: ProfileView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)
        this.view = view
    }

    override fun requestLogout(showLoading: Boolean) {
        LogUtility.d(TAG, "requestLogout: << $showLoading")
        // The auth state is cleared before the session check, so it is reset even when the logout
        // later fails; this is skipped when the view has no context.
        view.context?.let { AuthStateManager.getInstance(it).replace(AuthState()) }

        // An invalid cached session shows the logout error without sending any request.
        if (sessionCache.isInvalid()) requestLogoutError(null)
        else destroySession(sessionCache, showLoading)
    }

    private fun destroySession(sessionCache: SessionCache, showLoading: Boolean) {
        LogUtility.d(TAG, "destroySession: << $showLoading")
        if (showLoading) requestShowLoading()
        // The push token registered by MainViewModel is deleted first, on the worker thread and
        // apart from the logout request, which goes out even if the deletion fails.
        Maybe.fromCallable { deleteDeviceInteractor.execute(sessionCache.lastFirebaseId) }.map { Unit }
            .onErrorReturnItem(Unit).defaultIfEmpty(Unit).flatMap {
        // The request carries the cached subdomain and refresh token; its result is the Boolean
        // passed to requestLogoutSuccess.
        logoutInteractor.execute(
            SessionRequestModel(
                null,
                null,
                "password",
                "login",
                sessionCache.lastSubdomain,
                sessionCache.lastRefreshToken
            )
        ) }
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .subscribe({
                requestLogoutSuccess(it)
            }, {
                // The retry passes true for showLoading, so a retried logout shows loading even if
                // the first call passed false. A failed refresh ends in invalidSession instead of
                // the logout error.
                if (!ensureValidSession(it)) {
                    // Refresh the token, then retry the logout
                    requestRefreshToken()
                        .subscribe({
                            destroySession(sessionCache, true)
                        }, {
                            invalidSession()
                        })
                } else {
                    requestLogoutError(it)
                }
            })
    }

    override fun requestLogoutSuccess(isSuccess: Boolean) {
        LogUtility.d(TAG, "requestLogoutSuccess: <<")
        // A false result is handled the same way as an invalid session: only the error is shown.
        if (isSuccess) {
            view.context?.let {
                // Resets the launcher badge count to zero before leaving the profile.
                ShortcutBadger.applyCount(it, 0)
            }
            navigator.navigateToSelectUser(view.context, true)
            view.showLogoutSuccess()
        } else requestLogoutError(null)
    }

    override fun requestLogoutError(it: Throwable?) {
        LogUtility.d(TAG, "requestLogoutError: << $it")
        view.showLogoutError()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }

    fun navigateToChangeAccount() {
        LogUtility.d(TAG, "navigateToChangeAccount: <<")
        navigator.navigateToChangeAccount(view.context)
    }
}
