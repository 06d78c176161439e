/*
 * Drives an account-selection screen, from choosing an account to signing in and opening the main
 * screen. The email and account list come from an Intent or from a lookup by email, and they fill
 * the adapter. A chosen account's subdomain selects the OpenID Connect realm for an AppAuth
 * authorization request. The token response is written into the session cache, and then the
 * current user is fetched before navigating to the main screen. Call setView before any other
 * method that touches the view, and call setAdapter before any non-empty account list arrives.
 * Call setSelectAccount before setSession or requestGetUser.
 */
package com.galdero.atlas.view.selectAccount.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.dormerex.atlas.core.interactor.membership.user.FindUserRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.membership.MembershipInteractor
import com.galdero.atlas.data.utility.JwtUtility
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.membership.UserResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.model.membership.UserModel
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

/**
 * The fully qualified class name, used as the log tag for every message here.
 */
private val TAG : String = SelectAccountViewModel::class.java.name

class SelectAccountViewModel constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
    private val userInteractor: UserFindInteractor,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val accountResponseModelDataMapper: AccountResponseModelMapper,
    private val userModelDataMapper: UserResponseModelMapper,
    private val sessionResponseModelMapper: SessionResponseModelMapper,
    private val membershipInteractor: MembershipInteractor
) : BaseViewModel(
    sessionCache,
    threadExecutor,
    postExecutionThread,
    refreshTokenInteractor,
    sessionResponseModelMapper
), SelectAccountPresenter {

    val loginRequestCode = 1

    /**
     * Set only by setView. Touching it earlier, through setAdapter, setAuthService, setData, any
     * request method or navigateToMain, throws UninitializedPropertyAccessException.
     */
    private lateinit var view: SelectAccountView
    /**
     * Stays null until setAuthService finds a context, and getAuthorizationIntent returns null
     * while it is null.
     */
    var authService: AuthorizationService? = null
        private set

    /**
     * Created by setAdapter around the view. requestGetAccountsSuccess needs it for any non-empty
     * list.
     */
    lateinit var adapter: SelectAccountAdapter
        private set

    /**
     * Serves as the account lookup key, as the login hint and as the cached last user name.
     */
    var email = ""
        private set

    private var accounts: List<AccountModel> = listOf()
    /**
     * Supplies the subdomain and id to setSession. requestGetUser dereferences it with !! on
     * success, so it must be set before that call completes.
     */
    var selectAccount: AccountModel? = null
        private set

    fun setSelectAccount(account: AccountModel) {
        selectAccount = account
    }

    /**
     * A null Intent leaves everything unchanged. Otherwise the passed accounts are shown directly
     * through requestGetAccountsSuccess, without a network lookup.
     */
    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")

        data?.let {
            email = it.getStringExtra("email").toString()
            accounts = it.getSerializableExtra("accounts") as List<AccountModel>
            requestGetAccountsSuccess(accounts)
        }
    }

    fun setView(view: SelectAccountView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)
        this.view = view
    }

    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: <<")
        adapter = SelectAccountAdapter(view)
    }

    /**
     * Without a context, authService stays null and no authorization intent can be built.
     */
    fun setAuthService() {
        LogUtility.d(TAG, "setService: <<")
        view.context?.let {
            authService = AuthorizationService(it)
        }
    }

    fun getAuthorizationIntent(account: AccountModel): Intent? {
        return authService?.getAuthorizationRequestIntent(buildAuthRequest(account))
    }

    fun buildAuthRequest(account: AccountModel): AuthorizationRequest {
        // The realm path comes from the subdomain. For example, subdomain "acme" yields
        // /auth/realms/acme/protocol/openid-connect/auth, with the matching token endpoint.
        val authEndPointUrl = "https://auth.portal.example/auth/realms/${account.subdomain}/protocol/openid-connect/auth"
        val tokenEndPointUrl = "https://auth.portal.example/auth/realms/${account.subdomain}/protocol/openid-connect/token"

        val serviceConfiguration = AuthorizationServiceConfiguration(
            Uri.parse(authEndPointUrl),
            Uri.parse(tokenEndPointUrl)
        )

        val redirectionUrl = Uri.parse("com.galdero.atlas:/oauth2callback")
        // The request uses client id "login" and response type "code", the authorization code
        // flow. It redirects to the app's own scheme, asks for offline_access so a refresh token
        // is issued, and pre-fills the email as the login hint.
        return AuthorizationRequest.Builder(serviceConfiguration, "login", "code", redirectionUrl)
            .setScope("openid email profile offline_access")
            .setLoginHint(email)
            .build()
    }

    // region : SelectAccountPresenter
    override fun requestGetAccounts() {
        // Loading is shown first. Both the success and the error handler hide it again once the
        // lookup by email finishes.
        LogUtility.d(TAG, "requestGetAccounts: <<")
        requestShowLoading()
        selectAccountInteractor.execute(email)
            .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
            .map { accountResponseModelDataMapper.transform(it) }
            .subscribe(
                {
                    requestGetAccountsSuccess(it)
                },
                {
                    requestGetAccountsError(it)
                }
            )
    }

    override fun requestGetAccountsSuccess(models: List<AccountModel>) {
        LogUtility.d(TAG, "requestGetAccountsSuccess: << $models")
        // The list is non-null here, so this check behaves as isEmpty.
        if (models.isNullOrEmpty()) {
            view.showEmptyListView()
        } else {
            // Items are set before the list is shown, so the view never appears with stale rows.
            adapter.setItems(models)
            view.showListView()
        }
        requestHideLoading()
    }

    override fun requestGetAccountsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetAccountsError: << $error")
        var errorMessage = ""
        // Without a context the message stays an empty string, yet showError is still called.
        view.context?.let {
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    override fun requestGetUser(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetUser: <<")
        if (showLoading) {
            requestShowLoading()
        }

        val request = FindUserRequest()
        request.email = sessionCache.lastUserName
        request.realm = sessionCache.lastSubdomain
        val endpoint = String.format("https://%s.portal.example", sessionCache.lastSubdomain)
        membershipInteractor.execute("$endpoint/api/membership/users/current", sessionCache.lastToken)
            .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
            .map { userModelDataMapper.transform(it) }
            .subscribe(
                { requestGetUserSuccess(it, selectAccount!!) },
                { error ->
                    // An expired session is refreshed and the request retried without the loading view
                    if (!ensureValidSession(error)) {
                        requestRefreshToken()
                            .subscribe(
                                {
                                    requestGetUser(false)
                                },
                                {
                                    // A refresh that fails ends the session through the base
                                    // class's invalidSession.
                                    invalidSession()
                                }
                            )
                    } else {
                        // Errors that ensureValidSession accepts are shown to the user instead of
                        // triggering a refresh.
                        requestGetUserError(error)
                    }
                }
            )
    }

    override fun requestGetUserSuccess(model: UserModel, account: AccountModel) {
        LogUtility.d(TAG, "requestGetUserSuccess: << $model")
        requestHideLoading()
        // The user id is cached before navigation, so the main screen can read it.
        sessionCache.lastUserId = model.id
        navigateToMain(account)
    }

    override fun requestGetUserError(error: Throwable) {
        LogUtility.d(TAG, "requestGetUserError: << $error")
        var errorMessage = ""
        view.context?.let {
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
        }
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
    // endregion

    fun setSession(response: TokenResponse) {
        // Missing tokens become empty strings and a missing expiry becomes 0. The expiry is kept
        // as seconds from now, as the token endpoint's expires_in gives it on a refresh.
        val expiresIn = response.accessTokenExpirationTime?.let { ((it - System.currentTimeMillis()) / 1000).toInt() } ?: 0
        // A missing selected account leaves the subdomain empty. For example, an expiry 3,600,000
        // ms ahead gives 3600 seconds, which fills both expiry arguments.
        val session = SessionEntity(
            response.idToken ?: "",
            selectAccount?.subdomain ?: "",
            response.accessToken ?: "",
            response.refreshToken ?: "",
            expiresIn,
            expiresIn
        )
        // The user id is read from the access token's claims and is reused as both the cached id
        // and the session key.
        val userId = JwtUtility.getUserId(session.accessToken)
        session.subdomain = selectAccount?.subdomain ?: ""
        sessionCache.lastUserId = userId
        sessionCache.lastUserName = email
        sessionCache.lastToken = session.accessToken
        sessionCache.lastRefreshToken = session.refreshToken
        sessionCache.lastSubdomain = session.subdomain
        // Without a selected account the cached account id falls back to 0.
        sessionCache.lastAccountId = selectAccount?.id ?: 0
        sessionCache.put(session, userId)
        // The cache time is written last, after every session field is in place.
        sessionCache.lastCacheTime = System.currentTimeMillis()
    }

    fun navigateToMain(account: AccountModel) {
        LogUtility.d(TAG, "navigateToMain: <<")
        // The account travels to the main screen as a Serializable under the "account" key.
        val bundle = Bundle()
        bundle.putSerializable("account", account)
        navigator.navigateToMain(view.context, bundle)
    }
}
