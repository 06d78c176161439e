/*
 * Hosts a WebView for embedded content, inflated with JavaScript turned on. Its client returns
 * false from shouldOverrideUrlLoading, so followed links load inside the same WebView.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

class EmbedContentBlockOfflineItemView : FrameLayout {

    var holder : WebView? =null

    /**
     * All three constructors run the same setup, so the view is configured the same way whether it
     * is built in code or from XML.
     */
    constructor(context: Context) : super(context,null){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context,attributeSet,0){
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context,attributeSet,defStyleAttr){
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView(){
        val inflate = View.inflate(context, R.layout.embed_content_block_view,this)
        // The nullable cast leaves holder null if the view is absent, and the settings calls that
        // follow are then skipped.
        holder =inflate.findViewById(R.id.holder) as WebView?
        holder?.settings?.javaScriptEnabled = true
        holder?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                return false
            }
        }
        holder?.settings?.javaScriptEnabled = true

    }

    fun bind(item: ContentEntity){
    }
}
