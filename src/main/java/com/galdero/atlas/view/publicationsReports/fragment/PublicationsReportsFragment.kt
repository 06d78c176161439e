/*
 * Hosts the publications reports screen: a swipe-to-refresh list whose adapter and data come from
 * a view model built by an injected factory. onCreateView stores the inflated root in
 * fragmentView, then creates the view model, wires the list and requests data, then installs the
 * refresh listener. setViewModel must run before setView, since setView reads the view model's
 * adapter and getData calls it. The view model receives this fragment through setView, and the
 * view methods below are the hooks for switching between the list and the empty state, showing
 * errors and navigating.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.arch.lifecycle.ViewModelProviders

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class PublicationsReportsFragment : BaseFragment(), PublicationsReportsView {

    /**
     * Must be assigned by injection before onCreateView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: PublicationsReportsViewModelFactory
    /**
     * Assigned only in setViewModel, so every method that uses it depends on onCreateView having
     * run first.
     */
    private lateinit var viewModel: PublicationsReportsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_publications_reports, container, false)
        // Kept in fragmentView so that later calls, including the view callbacks, can look up
        // child views by id.
        fragmentView = view

        // The order matters: setView uses viewModel.publicationsAdapter, which exists only after
        // setPublicationsAdapter has run in setViewModel.
        setViewModel()
        setView()
        setListeners()
        return view
    }

    private fun setViewModel() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "setViewModel: <<")

        // Scoped to this fragment, so the provider returns the same view model across
        // configuration changes and calls the factory only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PublicationsReportsViewModel::class.java]
        // activity is null when the fragment is detached, in which case null is passed instead of
        // an intent.
        viewModel.setData(activity?.intent)
        viewModel.setView(this)
        viewModel.setPublicationsAdapter()
    }

    private fun setView() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "setView: <<")

        // The layout manager is set before the adapter so the list can lay out rows as soon as
        // items are bound.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).layoutManager = LinearLayoutManager(context)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).adapter = viewModel.publicationsAdapter

        getData()
    }

    private fun setListeners() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "setListeners: <<")

        // Refreshing reuses the same load path as the initial load in setView.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getData()
        }
    }

    private fun getData() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "getData: <<")

        // Always passes true, so both the initial load and a swipe refresh ask for the loading
        // indicator.
        viewModel.requestGetPublicationsReports(true)
    }

    override fun showPublicationsList() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "showPublicationsList: <<")

        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).visibility = View.VISIBLE
    }

    override fun showEmptyPublicationsList() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "showEmptyPublicationsList: <<")

        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublicationReports).visibility = View.GONE
    }

    override fun showAttachmentsError(message: String) {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "showAttachmentsError: << $message")

        showSnackBar(message)
    }

    override fun requestGetAttachments(publication: Publication) {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "requestGetAttachments: << $publication")

        viewModel.requestGetAttachments(publication)
    }

    override fun requestRefreshToken() {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "requestRefreshToken: <<")

        viewModel.requestRefreshToken();
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(PUBLICATIONS_REPORTS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")

        // context is null if the fragment is detached, and it is forwarded as is.
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }
}
