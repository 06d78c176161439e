/*
 * Displays a paragraph content block as text with tappable links. bind sets the text and parses it
 * as HTML on API 24 and above, then addWebLinks turns bare web addresses into links while keeping
 * the anchors the HTML produced.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.os.Build
import android.support.v4.text.HtmlCompat
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock

class ParagraphContentBlockItemView : FrameLayout {

    private var paragraphContentBlockText: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        val view: View = inflate(context, R.layout.paragraph_content_block_view, this)
        paragraphContentBlockText = view.findViewById(R.id.paragraphContentBlockText)
    }

    /**
     * Linkify with a nonzero mask removes existing URLSpans, so the HTML anchors are recorded with
     * their start, end and flags first and reattached afterwards; text that is not Spannable is
     * left unchanged.
     */
    private fun addWebLinks(textView: TextView) {
        val spannable = textView.text as? Spannable ?: return
        val anchors = spannable.getSpans(0, spannable.length, URLSpan::class.java).map {
            listOf(spannable.getSpanStart(it), spannable.getSpanEnd(it), spannable.getSpanFlags(it)) to it
        }
        Linkify.addLinks(spannable, Linkify.WEB_URLS)
        anchors.forEach { (range, span) -> spannable.setSpan(span, range[0], range[1], range[2]) }
    }

    fun bind(paragraphContentBlock: ContentBlock) {
        paragraphContentBlockText?.run {
            text = paragraphContentBlock.text
            // LinkMovementMethod makes the URL spans respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // On lower API levels the raw string is shown, so HTML tags are not interpreted there;
            // a null text leaves the view empty.
            text = paragraphContentBlock.text?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ) else it
            }
            addWebLinks(this)
        }
    }
}
