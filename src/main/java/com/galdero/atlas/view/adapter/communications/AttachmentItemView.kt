/*
 * Shows one attachment row. Construction inflates a layout into this frame. bind puts the
 * attachment name in a text view that opens the attachment's URL through an ACTION_VIEW intent
 * when tapped. It also sets an icon glyph chosen from the content type.
 */
package com.galdero.atlas.view.adapter.communications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

class AttachmentItemView : FrameLayout {
    var paragraphContentBlockText: TextView? = null
    var attachmentIcon: TextView? = null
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
        // Inflating with this as root attaches the layout as children of this frame and returns
        // this, so the lookups below search the inflated children.
        val view = View.inflate(context, R.layout.attachment_item_view, this)
        paragraphContentBlockText = view.findViewById(R.id.attachmentHolder)
        attachmentIcon = view.findViewById(R.id.attachmentIcon)
    }

    fun bind(item: Attachment) {
        paragraphContentBlockText?.text = item.name
        paragraphContentBlockText?.setOnClickListener {
            val url = item?.url
            // The URL is parsed only at tap time, and the system resolves which app handles the
            // view action.
            val intent = Intent(Intent.ACTION_VIEW);
            intent.data = Uri.parse(url);
            context.startActivity(intent);
        }

        attachmentIcon?.let { attachmentIcon ->
            val contentType = item?.contentType
            // Matching is on the exact string, so "image/png" or a null type falls to the plain
            // file glyph.
            when (contentType) {
                "application/pdf" -> {
                FontUtility.setTextViewIcon(context, attachmentIcon, "fa-file-pdf")
                }
                "image/jpeg" -> {
                    FontUtility.setTextViewIcon(context, attachmentIcon, "fa-image")
                }
                else -> FontUtility.setTextViewIcon(context, attachmentIcon, "fa-file")
            }
        }
    }
}
