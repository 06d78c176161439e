/*
 * Binds one attachment row, showing its name and a type-based icon, and routes taps to the screen
 * that owns the list. There is a separate bind overload for each of the execution, step and
 * publication screens. The publication overload takes the core Attachment entity and also asks the
 * view to mark the attachment before navigating. The other two take AttachmentModel and only
 * navigate. The two text views are looked up once in init and reused across rebinds.
 */
package com.galdero.atlas.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.view.execution.fragment.ExecutionView
import com.galdero.atlas.view.publication.fragment.PublicationView
import com.galdero.atlas.view.step.fragment.StepView

class AttachmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout: Int = R.layout.recycler_attachment
    }

    private var iconTextView: TextView
    private var nameTextView: TextView

    init {
        iconTextView = itemView.findViewById<View>(R.id.attachmentIconTextView) as TextView
        nameTextView = itemView.findViewById<View>(R.id.attachmentNameTextView) as TextView
    }

    fun bind(view: ExecutionView, attachment: AttachmentModel) {
        nameTextView.text = attachment.name
        FontUtility.setAttachmentTextViewIcon(view.context, iconTextView, attachment.contentType)
        itemView.setOnClickListener { view.navigateToAttachment(attachment) }
    }

    fun bind(view: StepView, attachment: AttachmentModel) {
        nameTextView.text = attachment.name
        val context = view.context
        // When the view has no context the icon call is skipped, so the icon text view keeps
        // whatever it showed before.
        if (context != null) {
            FontUtility.setAttachmentTextViewIcon(context, iconTextView, attachment.contentType)
        }
        itemView.setOnClickListener { view.navigateToAttachment(attachment) }
    }

    /**
     * Sends that an attachment has been viewed and shows the attachment
     * @param view the instance of the view displaying this data
     * @param attachment the data to show on the view
     */
    fun bind(view: PublicationView, attachment: Attachment) {
        nameTextView.text = attachment.name
        val context = view.context
        if (context != null) {
            FontUtility.setAttachmentTextViewIcon(context, iconTextView, attachment.contentType)
        }
        itemView.setOnClickListener {
            view.markAttachment(attachment.id)
            view.navigateToAttachment(attachment)
        }
    }
}
