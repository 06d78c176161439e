/*
 * Shows an embedded content block by loading the block's source address in a WebView that has
 * JavaScript turned on. initView sets up the WebView once, during construction, and bind only
 * loads the address.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

class EmbedContentBlockItemView : FrameLayout {

    var holder: WebView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?)
            : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context,
                R.layout.embed_content_block_view,
                this)

        holder = view.findViewById(R.id.holder)
        holder?.settings?.javaScriptEnabled = true
        // Returning false keeps links followed inside the page loading in this WebView instead of
        // passing them to another app.
        holder?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webview: WebView?, url: String?): Boolean {
                return false
            }
        })
        holder?.getSettings()?.setJavaScriptEnabled(true)
    }

    fun bind(item: ContentBlock) {
        // Each bind starts a new load, which replaces the page shown before.
        holder?.loadUrl(item.source)
    }

}
