/*
 * Shows the accounts found for an email and logs the user in with the account they pick.
 * onCreateView runs a fixed order: it stores the inflated layout, creates and fills the view
 * model, binds the email and list, then adds pull-to-refresh. The view model calls back through
 * the SelectAccountView methods below. Picking an account either reuses a stored authorized token
 * or starts an AppAuth browser login. The login result comes back in onActivityResult, where the
 * code is exchanged for a token. Both paths end in setSession followed by requestGetUser(true).
 */
package com.galdero.atlas.view.selectAccount.fragment

import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.utility.AuthStateManager
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

class SelectAccountFragment :
    BaseFragment(), SelectAccountView {

    /**
     * Must be injected before onCreateView, because setViewModel reads it; being lateinit, any
     * earlier access throws.
     */
    @Inject
    lateinit var viewModelFactory: SelectAccountViewModelFactory

    /**
     * Assigned only in setViewModel; onDestroy also reads it, so it relies on onCreateView having
     * run first.
     */
    private lateinit var viewModel: SelectAccountViewModel

    /**
     * Loaded on demand in requestLogin, or again in onActivityResult if it is still null, so both
     * login paths share one instance.
     */
    var authStateManager: AuthStateManager? = null

    /*
    Fragment Life Cycle
    */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "onCreateView: << " + inflater + " " + container + " " + savedInstanceState)
        val fragment = inflater.inflate(R.layout.fragment_select_account, container, false)
        // Must be set before setView and setListeners, which find their views through
        // fragmentView.
        fragmentView = fragment
        // Comes before setView, which reads the email and adapter that the view model prepares
        // here.
        setViewModel()
        setView()
        setListeners()
        return fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AppAuth service held by the view model; ?. skips the call when no service
        // was created.
        viewModel.authService?.dispose()
    }

    /*
    Setters
    */

    private fun setViewModel() {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "setViewModel: <<")
        // ViewModelProviders returns the same instance for this fragment across recreation, so
        // setView re-points that instance at the current fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SelectAccountViewModel::class.java]
        viewModel.setView(this)
        viewModel.setAuthService()
        viewModel.setAdapter()
        // Passes null when the fragment has no activity.
        viewModel.setData(activity?.intent)
    }

    private fun setView() {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "setView: <<")
        fragmentView.findViewById<TextView>(R.id.textViewEmailSelectAccount).text = viewModel.email
        // The RecyclerView needs both a layout manager and an adapter before it shows any rows.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount)
            .layoutManager = LinearLayoutManager(context)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount)
            .adapter = viewModel.adapter
    }

    private fun setListeners() {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "setListeners: <<")
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Results come back through showListView, showEmptyListView or showError.
                    viewModel.requestGetAccounts()
                }
            })
    }

    /*
    SelectAccountView Interface Implementation
    */


    override fun requestRefreshToken() {
    }

    override fun showListView() {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "showList: <<")
        // showListView and showEmptyListView toggle the same two views in opposite ways, so only
        // one of them is visible at a time.
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount).visibility = View.VISIBLE
    }

    override fun showEmptyListView() {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "showEmptyList: <<")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewSelectAccount).visibility = View.GONE
    }

    override fun showError(message: String) {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "showPersonError: << $message")
        // On error the list is hidden before the message appears.
        showEmptyListView()
        showSnackBar(message)
    }

    override fun requestLogin(account: AccountModel) {
        LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "requestLogin: << $account")
        // Stored before any branch, so the choice is recorded even when no context is available.
        viewModel.setSelectAccount(account)

        // With no context, the selection is stored but no login starts.
        context?.let {
            authStateManager = AuthStateManager.getInstance(it)
            // == true turns a null state or a null flag into "not authorized".
            if (authStateManager?.current?.isAuthorized == true) {
                // Already authorized: reuse the stored token instead of logging in again
                val response = authStateManager?.current?.lastTokenResponse
                // If the state is authorized but holds no token response, nothing further happens.
                response?.let { token ->
                    viewModel.setSession(token)
                    viewModel.requestGetUser(true)
                }
            } else {
                val authIntent: Intent? = viewModel.getAuthorizationIntent(account)
                if (authIntent != null) {
                    // The outcome arrives in onActivityResult under this same request code.
                    startActivityForResult(authIntent, viewModel.loginRequestCode)
                } else {
                    // A null intent from the view model gets only the generic message.
                    showSnackBar(getString(R.string.exception_message_generic))
                }
            }
        }
    }

    /*
    Container Navigation
    */

    override fun navigateToSelectUser(cleanStack: Boolean) {
    }

    /*
    Fragment Navigation
    */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code or with no data are ignored.
        if (requestCode == viewModel.loginRequestCode && data != null) {
            // AppAuth fills either the response or the exception from the intent, and the other
            // stays null.
            val response = AuthorizationResponse.fromIntent(data)
            val ex = AuthorizationException.fromIntent(data)
            // The field may be null if requestLogin never set it, so the manager is fetched again
            // here.
            context?.let { if (authStateManager == null) authStateManager = AuthStateManager.getInstance(it) }
            // Records the outcome, including a failure, before deciding whether to exchange a
            // code.
            authStateManager?.updateAfterAuthorization(response, ex)
            // When authorization failed, response is null, so nothing is shown and no exchange
            // runs.
            if (response != null) {
                viewModel.authService?.performTokenRequest(
                    response.createTokenExchangeRequest(),
                    object: AuthorizationService.TokenResponseCallback {
                        override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
                            // A failed exchange is logged and reported to the user.
                            if (ex != null) {
                                LogUtility.d(SELECT_ACCOUNT_FRAGMENT_TAG, "Token Exchange failed $ex")
                                showSnackBar(getString(R.string.exception_message_generic))
                            } else {
                                // With no exception and no response, the callback does nothing.
                                if (response != null) {
                                    // Saves the token to the stored state before the view model
                                    // uses it, so a later requestLogin finds isAuthorized true.
                                    authStateManager?.updateAfterTokenResponse(response, ex)
                                    viewModel.setSession(response)

                                    val message = "Token Response received"

                                    Log.i(SELECT_ACCOUNT_FRAGMENT_TAG, message)

                                    viewModel.requestGetUser(true)
                                }
                            }
                        }
                    })
            }
        }
    }

}
