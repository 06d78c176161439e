/*
 * Feeds a list of Attachment entries into a RecyclerView, one ShowAttachmentTaskItemView per row,
 * and reports a tapped row to selectionView.onAttachmentSelected. setItems swaps in a new list and
 * redraws every row.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.dormerex.atlas.core.entity.storage.Attachment

class ShowAttachmentTaskAdapter (
    private var items: List<Attachment>,
    private val selectionView: ShowTaskTypeSelectionView

): RecyclerView.Adapter<ShowAttachmentTaskAdapter.ShowTaskTypeViewHolder>() {

    fun setItems(items: List<Attachment>){
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowTaskTypeViewHolder {
        // Each row fills the parent's width and wraps its content height.
        val item = ShowAttachmentTaskItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ShowTaskTypeViewHolder(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: ShowTaskTypeViewHolder, position: Int) {
        val item = items[position]
        viewHolder.customItemViewImage.bind(item)
        // The listener is replaced on every bind, so a recycled row reports the attachment at its
        // current position.
        viewHolder.customItemViewImage.setOnClickListener {
            selectionView.onAttachmentSelected(item)
        }
    }

    class ShowTaskTypeViewHolder(view: ShowAttachmentTaskItemView) : RecyclerView.ViewHolder(view) {
        /**
         * The cast cannot fail because the constructor only accepts ShowAttachmentTaskItemView.
         */
        var customItemViewImage = itemView as ShowAttachmentTaskItemView
    }
}
