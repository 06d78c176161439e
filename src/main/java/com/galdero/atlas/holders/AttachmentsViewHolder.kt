/*
 * Binds a row of the shared attachments list to an AttachmentsView, with one overload for the core
 * Attachment entity and one for AttachmentModel. Both set the name and, when a context is
 * available, the content-type icon. A tap on a core Attachment first requests marking it by id and
 * then navigates, whereas a tap on a model only navigates.
 */
package com.galdero.atlas.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.view.view.AttachmentsView

class AttachmentsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout: Int = R.layout.recycler_attachments

        /**
         * Wraps an already inflated row view, the same as calling the constructor directly.
         */
        fun createForParent(itemView: View) = AttachmentsViewHolder(itemView)
    }

    private var nameTextView: TextView
    private var iconTextView: TextView

    init {
        nameTextView = itemView.findViewById<View>(R.id.attachmentNameTextView) as TextView
        iconTextView = itemView.findViewById<View>(R.id.attachmentIconTextView) as TextView
    }

    fun bind(view: AttachmentsView, attachment: Attachment) {
        nameTextView.text = attachment.name
        val context = view.context
        if (context != null) {
            FontUtility.setAttachmentTextViewIcon(context, iconTextView, attachment.contentType)
        }
        itemView.setOnClickListener {
            view.requestMarkAttachment(attachment.id)
            view.navigateToAttachment(attachment)
        }
    }

    fun bind(view: AttachmentsView, attachment: AttachmentModel) {
        nameTextView.text = attachment.name
        val context = view.context
        if (context != null) {
            FontUtility.setAttachmentTextViewIcon(context, iconTextView, attachment.contentType)
        }
        itemView.setOnClickListener { view.navigateToAttachment(attachment) }
    }
}
