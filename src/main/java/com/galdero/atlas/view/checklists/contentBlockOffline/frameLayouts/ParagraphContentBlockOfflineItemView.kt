/*
 * Shows a content entity's HTML paragraph in a TextView inflated into this frame. bind parses the
 * HTML into styled text. addWebLinksKeepingAnchors then turns bare web addresses into links while
 * keeping the anchors that came from the HTML, and it turns on link clicks when any link exists.
 * Every constructor runs initView first, so the TextView is in place before bind uses it.
 */
package com.galdero.atlas.view.checklists.contentBlockOffline.frameLayouts

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity

class ParagraphContentBlockOfflineItemView : FrameLayout {


    private var paragraphContentBlockText: TextView? = null


    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    private fun initView() {
        paragraphContentBlockText =
            View.inflate(context, R.layout.paragraph_content_block_view, this)
                .findViewById(R.id.paragraphContentBlockText)
    }

    fun bind(item: ContentEntity) {

        paragraphContentBlockText?.apply {

            // Android 7.0 (API 24) and later take a mode flag, and compact mode separates block
            // elements with single line breaks. Older versions only have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.text = Html.fromHtml(item.textParagraph, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                this.text = Html.fromHtml(item.textParagraph)
            }

            // Runs after the text is set because addLinks works on the current text. Web URLs and the
            // HTML anchors become clickable, and replacing the text later drops them.
            addWebLinksKeepingAnchors(this)
        }
    }

    private fun addWebLinksKeepingAnchors(textView: TextView) {
        val linked = SpannableString.valueOf(textView.text)
        // Linkify.addLinks removes existing URLSpans before it adds its own. The HTML anchors are
        // therefore recorded first, with their ranges and flags, and put back after it runs.
        val anchors = linked.getSpans(0, linked.length, URLSpan::class.java)
        val starts = anchors.map { linked.getSpanStart(it) }
        val ends = anchors.map { linked.getSpanEnd(it) }
        val flags = anchors.map { linked.getSpanFlags(it) }
        Linkify.addLinks(linked, Linkify.WEB_URLS)
        anchors.forEachIndexed { i, span -> linked.setSpan(span, starts[i], ends[i], flags[i]) }
        textView.text = linked
        // LinkMovementMethod is set only when the text holds at least one URL and links are
        // clickable. Plain paragraphs keep their current movement method.
        if (textView.urls.isNotEmpty() && textView.linksClickable && textView.movementMethod !is LinkMovementMethod) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
