/*
 * Lists attachments in a RecyclerView, with rows from recycler_attachments, and hands each element
 * and the AttachmentsView listener to AttachmentsViewHolder. The element list is untyped, and the
 * flag set through setType decides which class each element is cast to. setType therefore has to
 * match the list given to setCollection.
 */
package com.galdero.atlas.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dormerex.atlas.core.entity.storage.Attachment
import com.galdero.atlas.R
import com.galdero.atlas.holders.AttachmentsViewHolder
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.view.view.AttachmentsView

class AttachmentsAdapter(private var listener: AttachmentsView) : RecyclerView.Adapter<AttachmentsViewHolder>() {

    private var type: Int = 0
    private var elements: List<Any> = emptyList()

    fun setCollection(items: List<Any>){
        this.elements = items
        notifyDataSetChanged()
    }

    /**
     * Does not redraw, so rows already on screen keep their earlier binding until setCollection or
     * a scroll rebinds them.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentsViewHolder =
            AttachmentsViewHolder.createForParent(
                    LayoutInflater.from(parent.context).inflate(R.layout.recycler_attachments, parent, false)
            )

    // Type 0 holds local AttachmentModel items, any other type holds stored Attachment items
    override fun onBindViewHolder(holder: AttachmentsViewHolder, position: Int) {
        if(type == 0) {
            // If type does not match the elements' actual class, the cast throws
            // ClassCastException at bind time.
            holder.bind(listener, (elements[position] as AttachmentModel))
        } else {
            holder.bind(listener, (elements[position] as Attachment))
        }
    }

    override fun getItemCount(): Int = this.elements.size

}
