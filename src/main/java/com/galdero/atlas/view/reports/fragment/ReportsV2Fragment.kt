/*
 * Runs the reports screen. `onCreateView` builds the adapter, binds this fragment to the injected
 * presenter and asks it for reports. The presenter then answers through `showReports`, the list
 * and empty-state toggles, and `showReportsError`. Row taps come back through the `ReportsView`
 * methods. TABLEAU reports open either in an external app or in a Custom Tab that carries session
 * headers. CUSTOM reports go to the navigator by id.
 */
package com.galdero.atlas.view.reports.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.ReportsV2Presenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.main.homeFragment.ReportsV2View
import javax.inject.Inject

/**
 * Tag is the fully qualified class name, so it is unique to this fragment class.
 */
val REPORTS_V2_FRAGMENT_TAG = ReportsV2Fragment::class.java.name

fun newReportsV2Fragment(): ReportsV2Fragment {
    return ReportsV2Fragment()
}

class ReportsV2Fragment: BaseFragment(),
        ReportsView, ReportsV2View {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: ReportsV2Presenter

    private lateinit var reportsAdapter: ReportsV2Adapter

    @Inject
    lateinit var sessionCache: SessionCache

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_reports, container, false)
        // A new adapter is created each time the view is created, so any rows held by an earlier
        // view are not carried over.
        reportsAdapter = ReportsV2Adapter((this as ReportsView))
        view.findViewById<RecyclerView>(R.id.recyclerViewReports).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recyclerViewReports).adapter = reportsAdapter
        reportsAdapter.reportsInterface = this
        // The view is stored before the presenter is bound, so callbacks arriving during
        // `getReports` can already find the list and empty-state views.
        fragmentView = view
        presenter.bind(this)
        // The results arrive later through `showReports` and the show-list or empty-state
        // callbacks.
        presenter.getReports()
        return view
    }

    override fun onShowReportsCompleted() {
    }

    override fun onShowReportsError(error: Throwable) {
    }

    override fun showReportsListView() {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "showReportsListView: <<")
        // The empty-state layout and the list are always toggled in opposite directions, so only
        // one of them is visible at a time.
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewReports).visibility = View.VISIBLE
    }

    override fun showReportsEmptyListView() {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "showReportsEmptyListView: <<")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewReports).visibility = View.GONE
    }

    override fun showReportsError(message: String) {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "showReportsError: << $message")
        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "requestRefreshToken: <<")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun navigateToWebview(report: Report) {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "navigateToWebview: << $report")
    }

    /**
     * Only TABLEAU reports act here. The adapter also routes every report type other than CUSTOM
     * to this method, and for those types a tap has no effect.
     */
    override fun navigateToWebview(report: ReportResponseV2) {
        if (report.reportType == ReportType.TABLEAU) {
            setCustomTabView(context, report)
        }
    }

    override fun showCustomReport(report: Report) {
        TODO("Not yet implemented")
    }

    override fun showCustomReport(report: ReportResponseV2) {
        // The report id is converted to Long before it is passed to the navigator.
        context.safeLet(report.id) { context, id ->
            navigator.navigateToCustomReport(context, id.toLong())
        }
    }

    override fun onGetTableauResponseSuccess(tableauReportResponse: TableauReportResponse) {
        TODO("Not yet implemented")
    }

    override fun onGetTableauResponseError(error: Throwable) {
        TODO("Not yet implemented")
    }

    /**
     * The presenter's list is appended to the adapter's existing rows, not substituted for them.
     */
    override fun showReports(posts: List<ReportResponseV2>) {
        reportsAdapter.addItems(posts)
    }

    /**
     * When the context is null, for example once the fragment is detached, the method only logs
     * and does nothing else.
     */
    private fun setCustomTabView(context: Context?, report: ReportResponseV2) {
        LogUtility.d(REPORTS_V2_FRAGMENT_TAG, "setCustomTabView ${context} ${report}")
        context?.let { _context ->
            // URLs with an "awb" scheme are handed to an external app
            val schema = report.url?.split(":")?.firstOrNull()
            if (schema != null && schema.contains("awb")) {
                val uri = Uri.parse(report.url)
                // If no installed app handles the URI, the error snackbar is shown instead. The
                // `return` keeps the Custom Tab path from also running for these URLs.
                try {
                    _context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    showReportsError(_context.resources.getString(R.string.reports_show_error))
                }
                return
            }

            val url = report.url
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(_context, R.color.color_accent))
            val customTabsIntent = builder.build()
            // A null or empty url shows the error message and launches nothing.
            if (url.isNullOrEmpty()) {
                val errorMessage = _context.resources.getString(R.string.reports_show_error)
                showReportsError(errorMessage)
            } else {
                // The session token, account id and user id are put in a Bundle under the
                // "com.android.browser.headers" extra, which browsers that honor it send as
                // request headers.
                Bundle().let { headers ->
                    headers.putString("Authorization", sessionCache.lastToken)
                    headers.putString("x-aim-auth-client-id", "login")
                    headers.putString("x-aim-account-id", sessionCache.lastAccountId.toString())
                    headers.putString("x-aim-user-id", sessionCache.lastUserId)
                    customTabsIntent.intent.putExtra("com.android.browser.headers", headers)
                }
                // The Custom Tab is colored with the accent color set on the builder above.
                customTabsIntent.launchUrl(_context, Uri.parse(url))
            }

        }
    }
}
