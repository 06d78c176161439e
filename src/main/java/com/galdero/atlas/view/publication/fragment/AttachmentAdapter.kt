/*
 * Shows a list of attachments in a RecyclerView: each row is inflated from the attachment layout,
 * and binding hands the PublicationView listener and the attachment at that position to
 * AttachmentViewHolder.
 */
package com.galdero.atlas.view.publication.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.holders.AttachmentViewHolder

class AttachmentAdapter(var context: Context, var listener: PublicationView
                                   ) : RecyclerView.Adapter<AttachmentViewHolder>() {

    var elements: List<Attachment> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_attachment, parent, false)
        return AttachmentViewHolder(view)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) =
            holder.bind(listener, elements[position])

    override fun getItemCount() = elements.size

    /**
     * Stores the given list itself rather than a copy and redraws every row; an empty list leaves
     * no rows.
     */
    fun setCollection(items: List<Attachment>) {
        elements = items
        this.notifyDataSetChanged()
    }

}
