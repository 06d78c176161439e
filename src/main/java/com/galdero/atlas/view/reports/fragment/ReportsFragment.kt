/*
 * Shows a searchable, pull-to-refresh list of reports and passes every user action to a presenter
 * obtained through ViewModelProviders. onCreateView reads an optional channel configuration from
 * the arguments, inflates the layout, then sets up the presenter, the list and the listeners in
 * that order. The presenter has to exist before setView, because the list takes its adapter from
 * it and the first load is requested there. The presenter calls back through the ReportsView
 * methods to switch between list and empty state, show errors, refresh the token and navigate.
 */
package com.galdero.atlas.view.reports.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dormerex.atlas.core.entity.reports.Report
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_reports.view.*

class ReportsFragment: BaseFragment(), ReportsView {

    @Inject
    lateinit var viewModelFactory: ReportsViewModelFactory

    private lateinit var viewModel: ReportsPresenterImp

    var widgetChannelConfiguration: WidgetChannelConfiguration? = null

    lateinit var simpleSearchView: SearchView

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")

        // The safe cast leaves widgetChannelConfiguration null when the argument is missing or has
        // another type, instead of throwing.
        arguments?.getSerializable("WidgetChannelConfiguration").run {
            widgetChannelConfiguration = this as? WidgetChannelConfiguration
        }

        val view = inflater.inflate(R.layout.fragment_reports, container, false)
        simpleSearchView = view.findViewById(R.id.simpleSearchView) as SearchView

        setFragmentView(view)

        // Without this, onOptionsItemSelected would not receive the home item that clears an
        // active filter.
        setHasOptionsMenu(true)

        setViewModel()

        setView()

        setListeners()

        return view
    }

    private fun setViewModel() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "setViewModel: <<")

        // ViewModelProviders returns the instance already held for this fragment if there is one,
        // so the presenter can outlive a rebuilt view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportsPresenterImp::class.java)
        viewModel.setView(this)
        viewModel.setReportsAdapter()
        viewModel.warmUpChrome()
    }

    private fun setView() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "setView: <<")

        fragmentView.recyclerViewReports.layoutManager =
                LinearLayoutManager(context)
        fragmentView.recyclerViewReports.adapter =
                viewModel.adapter
        // The first load happens only after the adapter is attached, so results have somewhere to
        // appear.
        getData()
    }

    private fun setListeners() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "setListeners: <<")

        simpleSearchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                simpleSearchView.isIconified = false
            }
        })

        simpleSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                getDataWithFilter(query)
                // Returning false leaves the submit event unconsumed, so the SearchView still runs
                // its default handling after the filter request.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Keep the query shorter than 40 characters
                if (newText.length >= 40) {
                    val searchString = newText.substring(0, 39)
                    simpleSearchView.setQuery(searchString, false)
                }
                return false
            }
        })

        setOnCloseSearchClickListener(simpleSearchView)

        fragmentView.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Refreshing always asks for the full list with showLoading true, even while a
                // search query is shown.
                getData()
            }
        })
    }

    private fun getDataWithFilter(filter: String) {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "getDataWithFilter: <<")

        // No category is passed, so only the typed text narrows the results.
        viewModel.getFilterReports(filter, null)
    }

    private fun getData() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "getData: <<")

        // The load always runs with showLoading true.
        viewModel.requestGetReports(true)
    }

    override fun showReportsListView() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "showReportsListView: <<")

        // The empty-state layout and the list are always toggled together, so only one of them is
        // visible at a time.
        fragmentView.layoutEmptyState.visibility = View.GONE
        fragmentView.recyclerViewReports.visibility = View.VISIBLE
    }

    override fun showReportsEmptyListView() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "showReportsEmptyListView: <<")

        fragmentView.layoutEmptyState.visibility = View.VISIBLE
        fragmentView.recyclerViewReports.visibility = View.GONE
    }

    override fun showReportsError(message: String) {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "showReportsError: << $message")

        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "requestRefreshToken: <<")

        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")

        // Navigation here uses the presenter's navigator, not the navigator injected into this
        // fragment.
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToWebview(report: ReportResponseV2) {
    }

    override fun navigateToWebview(report: Report) {
        LogUtility.d(REPORTS_FRAGMENT_TAG, "navigateToWebview: << $report")

        viewModel.navigateToWebview(
            report
        )
    }

    override fun showCustomReport(report: ReportResponseV2) {
    }

    override fun showCustomReport(report: Report) {
        viewModel.navigateToCustomReport(
            report = report)
    }

    override fun onGetTableauResponseSuccess(tableauReportResponse: TableauReportResponse){
        LogUtility.d(REPORTS_FRAGMENT_TAG, "onGetTableauResponseSuccess:")

        // The loading indicator is hidden before the URL check, so a response without a URL still
        // clears it and opens nothing.
        hideLoading()
        tableauReportResponse.url?.let {
            viewModel.navigateToWebView(it)
        }
    }

    override fun onGetTableauResponseError(error: Throwable){
        LogUtility.d(REPORTS_FRAGMENT_TAG, "onGetTableauResponseError: $error")

        hideLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            android.R.id.home -> {

                // Home is consumed only while a filter is active. It clears the query and reloads
                // the full list; otherwise false lets the host handle the item.
                if (viewModel.hasFilter) {
                    simpleSearchView.setQuery(null, false)
                    simpleSearchView.clearFocus()
                    viewModel.requestGetReports(true)

                    return true
                }

                return false
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun setOnCloseSearchClickListener(searchView: SearchView) {
        // This replaces the SearchView's own close-button handler, so clearing the text reloads
        // the unfiltered list only when a filter had been applied.
        val closeButton = searchView.findViewById(R.id.search_close_btn) as ImageView
        closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                searchView.setQuery(null, false)
                searchView.clearFocus()
                if (viewModel.hasFilter) {
                    viewModel.requestGetReports(true)
                }
            }
        })
    }
}
