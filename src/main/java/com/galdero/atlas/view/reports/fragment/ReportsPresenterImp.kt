/*
 * Shows a list of reports and opens the one the user picks. A full load for the cached account and
 * a text/category search both run through an interactor, go through the response mapper's
 * reverseTransform, and end in the same success or error handler. That handler refills
 * ReportsAdapter and switches the view between its list, empty and error states. setView must run
 * before setReportsAdapter, and both must run before any request, because the view and adapter are
 * lateinit. Opening a report either fetches a TABLEAU response for the view or navigates through
 * Navigator, and Custom Tabs helpers launch URLs in the browser.
 */
package com.galdero.atlas.view.reports.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsIntent
import android.support.customtabs.CustomTabsServiceConnection
import android.support.v4.content.ContextCompat

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor
import com.dormerex.atlas.core.interactor.reports.requests.GetReportsByModuleRequest
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.reports.GetFilterReportsInteractor
import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.realm.internal.SyncObjectServerFacade

/**
 * Log tag taken from the class's simple name, shared by every log call below.
 */
private val TAG = ReportsPresenterImp::class.java.simpleName

class ReportsPresenterImp(val navigator: Navigator,
                          private val sessionCache: SessionCache,
                          private val threadExecutor: ThreadExecutor,
                          private val postExecutionThread: PostExecutionThread,
                          private val refreshTokenInteractor: RefreshTokenInteractor,
                          private val sessionResponseMapper: SessionResponseModelMapper,
                          private val reportsInteractor: GetReportsByModuleInteractor,
                          private val reportsResponseMapper: ReportResponseMapper,
                          private val getTableauResponseInteractor: GetTableauReportResponseInteractor,
                          private val getFilterReportsInteractor: GetFilterReportsInteractor):
        BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), ReportsPresenter {
    /**
     * Set once the Custom Tabs service connects in warmUpChrome, and cleared again when it
     * disconnects.
     */
    private var mClient: CustomTabsClient? = null

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if they are read before
     * setView and setReportsAdapter have assigned them.
     */
    private lateinit var view: ReportsView
    private lateinit var reportsAdapter: ReportsAdapter
    val adapter: ReportsAdapter
        get() = reportsAdapter

    /**
     * Set to false by requestGetReports and to true by getFilterReports, so it reflects which kind
     * of load was started last.
     */
    var hasFilter: Boolean = false

    /**
     * Registers the view with BaseViewModel too, so the base class and this presenter act on the
     * same view.
     */
    fun setView(view: ReportsView) {
        LogUtility.d(TAG, "setView $view")
        setBaseView(view)
        this.view = view
    }

    /**
     * Builds a new adapter around the current view, so it must follow setView; calling it again
     * drops the old adapter and its items.
     */
    fun setReportsAdapter() {
        LogUtility.d(TAG, "setReportsAdapter $view")
        reportsAdapter = ReportsAdapter(view)
    }


    /**
     * Binds to the Custom Tabs service ahead of time, so a later launch can start faster once
     * warmup has run.
     */
    fun warmUpChrome() {
        LogUtility.d(TAG, "warmUpChrome")
        val mConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                mClient = client
                // Warmup is sent on the freshly stored client with a flags value of 0.
                mClient?.warmup(0L)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                mClient = null
            }
        }
        val appContext = SyncObjectServerFacade.getApplicationContext()
        // getPackageName returns null when no installed browser offers Custom Tabs, and the method
        // then returns without binding, leaving mClient null.
        val browserPackage = CustomTabsClient.getPackageName(appContext, null) ?: return
        CustomTabsClient.bindCustomTabsService(appContext, browserPackage, mConnection)

    }

    private fun setCustomTabView(context: Context?, report: Report) {

        LogUtility.d(TAG, "setCustomTabView $context $report")

        context?.let { mContext ->

            val scheme = report.url.split(":").firstOrNull()

            if (scheme != null && scheme.contains("awb")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(report.url)
                context.startActivity(intent)

            } else {
                val url = report.url

                val builder = CustomTabsIntent.Builder()

                // The toolbar takes the app accent colour, resolved against the caller's context.
                builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.color_accent))

                val customTabsIntent = builder.build()

                if (!url.isNullOrEmpty()) {
                    // Extra request headers passed to the browser along with the report URL
                    val headers = Bundle()
                    // Token, account id and user id are read from the session cache when the tab
                    // is launched, not when the presenter was created.
                    headers.putString("Authorization", sessionCache.lastToken)
                    headers.putString("x-aim-auth-client-id", "login")
                    headers.putString("x-aim-account-id", sessionCache.lastAccountId.toString())
                    headers.putString("x-aim-user-id", sessionCache.lastUserId)

                    customTabsIntent.intent.putExtra("com.android.browser.headers", headers)

                    customTabsIntent.launchUrl(context, Uri.parse(url))

                } else {
                    // An empty URL shows an error and launches nothing.
                    view.showReportsError(context.resources.getString(R.string.reports_show_error))
                }
            }
        }
    }

    override fun requestGetReports(showLoading: Boolean) {

        LogUtility.d(TAG, "requestGetReports: <<")
        // Cleared before the request starts, so a failed full load still counts as unfiltered.
        hasFilter = false
        if (showLoading) {
            requestShowLoading()
        }

        // Built with null as its first argument and the cached account id as its second.
        val request = GetReportsByModuleRequest(null, sessionCache.lastAccountId)
        reportsInteractor.execute(request)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .map(reportsResponseMapper::reverseTransform)
                .subscribe({
                    //success
                    requestGetReportsSuccess(it)
                }, {
                    //error
                    requestGetReportsError(it)
                })
    }

    override fun getFilterReports(text: String, categoryId: String?) {
        requestShowLoading()
        hasFilter = true
        // Uses the same scheduling, mapping and handlers as requestGetReports, so both loads share
        // one display path.
        this.getFilterReportsInteractor.findReports(text, categoryId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread)}
                .map(reportsResponseMapper::reverseTransform)
                .subscribe({
                    requestGetReportsSuccess(it)
                }, {
                    requestGetReportsError(it)
                })

    }

    override fun requestGetReportsSuccess(collection: List<Report>) {
        LogUtility.d(TAG, "requestGetReportsSuccess: << $collection")

        // Clearing first makes each result replace the list instead of adding to it.
        reportsAdapter.clearItems()
        reportsAdapter.addItems(collection)

        // An empty result shows the empty view rather than an empty list.
        if (collection.isEmpty()) {
            view.showReportsEmptyListView()
        } else {
            view.showReportsListView()
        }
        requestHideLoading()
    }

    override fun requestGetReportsError(error: Throwable) {
        LogUtility.d(TAG, "getReportsError: << $error")
        // Stays empty when the view has no context, and in that case ensureValidSession is also
        // skipped.
        var errorMessage = ""
        view.context?.let {
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
            ensureValidSession(error)
        }

        // On error the list is always switched to the empty view before the message is shown.
        view.showReportsEmptyListView()
        view.showReportsError(errorMessage)
        requestHideLoading()
    }


    override fun requestShowLoading() {
        LogUtility.d(TAG, "showViewLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: <<")
        view.hideLoading()
    }

    fun navigateToWebview(report: Report) {
        LogUtility.d(TAG, "navigateToWebview $report")
        // With the constant on the left, a null reportType falls through to the custom-report
        // branch.
        if (ReportType.TABLEAU.equals(report.reportType)){
            getTableauResponse(report)
        }else{

            view.context?.let { navigator.navigateToCustomReport(it, report.id) }
        }
    }

    /**
     * Passes the interactor's result or error straight to the view, with no loading indicator and
     * no mapping.
     */
    fun getTableauResponse(report: Report){
        getTableauResponseInteractor.execute(report.id)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread)}
                .subscribe({
                    view.onGetTableauResponseSuccess(it)
                },{
                    view.onGetTableauResponseError(it)
                })
    }

    /**
     * Launches the given URL in a plain Custom Tab with no session headers, and does nothing when
     * the view has no context.
     */
    fun navigateToWebView(url: String) {
        view.context?.let {
            val builder = CustomTabsIntent.Builder()

            builder.setToolbarColor(ContextCompat.getColor(it, R.color.color_accent))

            val customTabsIntent = builder.build()

            customTabsIntent.launchUrl(it, Uri.parse(url))
        }
    }

    /**
     * Goes to the same Navigator destination as the non-TABLEAU branch of navigateToWebview, but
     * without checking the type.
     */
    fun navigateToCustomReport(report: Report) {
        LogUtility.d(TAG, "navigateToCustom ${report.name}")
        view.context?.let { navigator.navigateToCustomReport(it, report.id) }
    }

}
