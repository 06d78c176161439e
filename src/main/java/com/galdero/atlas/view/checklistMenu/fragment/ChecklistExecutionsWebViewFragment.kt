/*
 * Shows the portal performance page inside an embedded WebView. onCreateView inflates the layout,
 * finds the WebView and the loading panel, builds the URL from the cached subdomain and sets the
 * WebView settings. onViewCreated then loads that URL, so the URL must be assigned first. The
 * inner client keeps navigation on portal hosts, and when a page finishes it hides the loading
 * panel and shows the WebView.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.utility.LogUtility
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChecklistExecutionsWebViewFragment: DaggerFragment() {

    private var myWebView: WebView? = null
    private var layoutLoadingState: LinearLayout? = null
    @Inject
    lateinit var sessionCache: SessionCache
    /**
     * Assigned in onCreateView and read in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var url: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(CHECKLIST_MENU_FRAGMENT_TAG,"onCreateView: << $inflater $container $savedInstanceState")
        val rootView = inflater.inflate(R.layout.fragment_checklist_executions_web_view, container, false)

        myWebView = rootView.findViewById(R.id.webView)
        layoutLoadingState = rootView.findViewById(R.id.layout_loading_state)
        val subdomain = sessionCache.lastSubdomain
        url = String.format("https://%s.checklistportal.example/checklist/performance", subdomain)

        // These settings are applied before loadUrl runs in onViewCreated, so the first page
        // already uses them.
        myWebView?.settings?.javaScriptEnabled = true
        myWebView?.webViewClient = MyWebViewClient()
        myWebView?.settings?.domStorageEnabled = true
        myWebView?.settings?.loadWithOverviewMode = true
        myWebView?.settings?.allowContentAccess = true
        myWebView?.settings?.setAppCacheEnabled(true)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myWebView?.loadUrl(url)
    }

    private inner class MyWebViewClient : WebViewClient() {

        // Only the app's own pages are loaded in the WebView; other URLs are blocked
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return !isPortalUrl(url)
        }

        private fun isPortalUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            // URLs without a scheme or host, such as mailto:x@y, count as non-portal and are
            // blocked.
            val scheme = uri.scheme ?: return false
            val host = uri.host ?: return false
            if (!scheme.equals("https", ignoreCase = true) && !scheme.equals("http", ignoreCase = true)) {
                return false
            }
            val domain = "checklistportal.example"
            // The leading dot in the suffix check rejects hosts such as xchecklistportal.example
            // but accepts acme.checklistportal.example and the bare domain.
            return host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This fires for every finished page, and later calls leave the views in the same
            // state.
            layoutLoadingState?.visibility = View.GONE
            myWebView?.visibility = View.VISIBLE
        }
    }
}
