package com.galdero.atlas.view.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.galdero.atlas.R
import com.galdero.atlas.model.organization.AccountModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.ChangeAccountView
import com.galdero.atlas.view.viewModels.ChangeAccountViewModel
import com.galdero.atlas.view.viewModels.ChangeAccountViewModelFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_account.view.*

/**
 * The tag is the fully qualified class name, so it stays unique per class.
 */
val CHANGE_ACCOUNT_FRAGMENT_TAG = ChangeAccountFragment::class.java.name

fun newChangeAccountFragment() = ChangeAccountFragment()

class ChangeAccountFragment : BaseFragment(), ChangeAccountView {

    // Assigned in onCreateView before setView and setListeners read it. Calling any interface
    // method earlier throws UninitializedPropertyAccessException.
    private lateinit var viewModel: ChangeAccountViewModel

    // Must be injected before onCreateView, which reads it to build the view model.
    @Inject
    lateinit var viewModelFactory: ChangeAccountViewModelFactory

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")

        // inflate the fragment view
        fragmentView = inflater.inflate( R.layout.fragment_change_account, container, false )

        // set the view model
        viewModel = ViewModelProviders.of( this, viewModelFactory ).get( ChangeAccountViewModel::class.java )
        // The view model outlives configuration changes, so it is pointed at the current fragment
        // on each new view. This happens before setAdapter so that callbacks reach this instance.
        viewModel.setView(this)
        viewModel.setAdapter()

        // set the view
        setView()

        // set the listeners
        setListeners()

        return fragmentView
    }

    /**
     * Sets the view for this layout.
     */
    private fun setView() {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "setView: <<")
        // Needs the adapter set up by setAdapter in onCreateView, so it must run after that call.
        fragmentView.recyclerViewChangeAccount.layoutManager = LinearLayoutManager( context )
        fragmentView.recyclerViewChangeAccount.adapter = viewModel.adapter
        // Requested after the adapter is attached so the loaded accounts render in this list.
        viewModel.requestGetAccounts( true )
    }

    /**
     * Sets the listeners for this layout.
     */
    private fun setListeners() {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "setListeners: <<")
        // Pull-to-refresh repeats the same request as the initial load.
        fragmentView.swipeRefreshLayout.setOnRefreshListener { viewModel.requestGetAccounts( true ) }
        fragmentView.buttonChangeAccount.setOnClickListener {
            // Hidden first so the keyboard does not stay open over the next screen.
            hideKeyboard()
            viewModel.navigateToSelectedAccount()
        }
    }

    /**
     * Interface method that shows the recycler view.
     */
    override fun showListView() {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "showListView: <<")
        // Each toggle sets both views, so exactly one of the empty state and the list is visible.
        fragmentView.layoutEmptyState.visibility = RelativeLayout.GONE
        fragmentView.recyclerViewChangeAccount.visibility = RecyclerView.VISIBLE
    }

    /**
     * Interface method that shows the empty list message.
     */
    override fun showEmptyListView() {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "showEmptyListView: <<")
        // Shown when there is nothing to list; the list is removed from the layout by GONE rather
        // than just hidden.
        fragmentView.layoutEmptyState.visibility = RelativeLayout.VISIBLE
        fragmentView.recyclerViewChangeAccount.visibility = RecyclerView.GONE
    }

    /**
     * Interface method that shows an error message.
     * @param message the message to display.
     */
    override fun showError( message: String ) {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "showError: <<")
        showSnackBar( message )
    }

    /**
     * Interface method that indicates that the user has selected an account.
     * @param account the account selected.
     */
    override fun selectAccount( account: AccountModel ) {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "selectAccount: << $account")
        viewModel.selectAccount( account )
    }

    /**
     * Interface method that indicates that a new refresh token should be requested.
     */
    override fun requestRefreshToken() {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    /**
     * Interface method that indicates that should navigate to the select users view.
     * @param cleanStack true if the task staff should be clean, false otherwise.
     */
    override fun navigateToSelectUser( cleanStack: Boolean ) {
        LogUtility.d( CHANGE_ACCOUNT_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser( context, cleanStack )
    }
}
