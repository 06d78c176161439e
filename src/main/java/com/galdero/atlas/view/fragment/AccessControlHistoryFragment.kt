/*
 * Shows a paged history list in a RecyclerView with sticky section headers, while a view model
 * owns the loading, the adapter, the scroll listener and the navigation. onCreateView gets the
 * view model from the injected factory, registers this fragment as its view and asks it to build
 * the adapter. It then attaches the adapter and asks for the first page, and finally wires endless
 * scrolling and swipe-to-refresh. The view model answers through the callback methods, which
 * switch between the list and the empty state, show errors or navigate.
 */
package com.galdero.atlas.view.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.AccessControlHistoryView
import com.galdero.atlas.view.viewModels.AccessControlHistoryViewModel
import com.galdero.atlas.view.viewModels.AccessControlHistoryViewModelFactory
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_access_control_history.view.*

import org.joda.time.DateTime

class AccessControlHistoryFragment: BaseFragment(), AccessControlHistoryView {

    /**
     * Must be injected before onCreateView runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: AccessControlHistoryViewModelFactory

    private lateinit var viewModel: AccessControlHistoryViewModel

    //region LIFE_CYCLE
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_access_control_history, container, false)
        // The inherited fragmentView is assigned first because setView, setListeners and every
        // callback read the layout's views through it.
        fragmentView = view

        // Order matters: setAdapter must run before setView reads viewModel.adapter, and setView
        // must run before setListeners, which casts the layout manager that setView assigns.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccessControlHistoryViewModel::class.java)
        viewModel.setView(this)
        viewModel.setAdapter()
        setView()
        setListeners()
        return view
    }

    //endregion

    //region SETUP
    private fun setView() {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "setView: <<")
        fragmentView.recyclerViewAccess.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewAccess.adapter = viewModel.adapter

        // The cast throws ClassCastException unless the view model's adapter implements
        // StickyRecyclerHeadersAdapter.
        fragmentView.recyclerViewAccess.addItemDecoration(
                StickyRecyclerHeadersDecoration(viewModel.adapter as StickyRecyclerHeadersAdapter<*>)
        )

        // The first page is requested here, before the endless-scroll listener exists.
        getInvitations(0)
    }

    private fun setListeners() {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "setListeners: <<")
        // The listener is stored on the view model so that resetScrollListener can reach it on
        // refresh; onLoadMore passes on the page number the listener supplies.
        viewModel.scrollListener = object : EndlessRecyclerViewScrollListener(fragmentView.recyclerViewAccess.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "onLoadMore: <<")
                getInvitations(page)
            }
        }

        fragmentView.swipeRefreshLayout.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The scroll listener is reset before page 0 is fetched again, so that refresh and
                // later paging start from the first page together.
                viewModel.resetScrollListener()
                getInvitations(0)
            }
        })

        // The RecyclerView gets the same listener instance that the view model holds.
        fragmentView.recyclerViewAccess.addOnScrollListener(viewModel.scrollListener)
    }

    //endregion

    //region ACTIONS
    override fun getInvitations(page: Int) {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "getInvitations: << $page")
        // The initial load, each scroll page and each refresh all pass through this call.
        viewModel.requestGetInvitations(page, true)
    }

    //endregion

    //region CALLBACK
    override fun showList() {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "showList: <<")
        // showList and showEmptyList toggle the same two views, so only one of them is visible at
        // a time.
        fragmentView.layoutEmptyState.visibility = View.GONE
        fragmentView.recyclerViewAccess.visibility = View.VISIBLE
    }

    override fun showEmptyList() {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "showEmptyList: <<")
        fragmentView.layoutEmptyState.visibility = View.VISIBLE
        fragmentView.recyclerViewAccess.visibility = View.GONE
    }

    override fun requestRefreshToken() {
        viewModel.requestRefreshToken()
    }

    override fun showError(message: String) {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "showError: << $message")
        showSnackBar(message)
    }

    override fun navigateToAccessControlResult(invitation: AccessInvitation?, event: AccessEvent?,
                                               attendedAt: DateTime?, isValidAttendedAt: Boolean, message: String?) {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "navigateToAccessControlResult: << $invitation $event $attendedAt $isValidAttendedAt $message")
        // The navigator takes event before invitation, the reverse of this method's parameter
        // order.
        viewModel.navigator.navigateToAccessControlResult(context, event, invitation, attendedAt, isValidAttendedAt, message)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(ACCESS_CONTROL_HISTORY_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    //endregion


}
