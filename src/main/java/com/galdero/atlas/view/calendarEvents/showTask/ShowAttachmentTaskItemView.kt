/*
 * A row view that inflates recycler_attachments into itself and shows an attachment's name plus an
 * icon chosen by FontUtility from its content type. Every constructor calls initView, so both text
 * views are assigned before bind is called.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

class ShowAttachmentTaskItemView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    lateinit var attachmentIconTextView: TextView
    lateinit var attachmentNameTextView: TextView

    private fun initView() {
        // Passing this as the root attaches the layout into the frame, so the lookups below search
        // the inflated children.
        val view = View.inflate(context,R.layout.recycler_attachments,this)
        attachmentIconTextView = view.findViewById(R.id.attachmentIconTextView)
        attachmentNameTextView = view.findViewById(R.id.attachmentNameTextView)
    }

    fun bind(item: Attachment){
        attachmentNameTextView.text = item.name
        context?.let {
            // The icon depends on contentType alone; the name is set directly from the attachment.
            FontUtility.setAttachmentTextViewIcon(it,attachmentIconTextView,item.contentType)
        }
    }
}
