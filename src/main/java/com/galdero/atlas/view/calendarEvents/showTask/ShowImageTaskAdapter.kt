/*
 * Shows image attachments as a vertical list of full-width rows. setItems swaps the whole list and
 * redraws every row. onCreateViewHolder builds a ShowImageTaskItemView in code, and
 * onBindViewHolder passes the item at the row's position to that view's bind method.
 */
package com.galdero.atlas.view.calendarEvents.showTask

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dormerex.atlas.core.interactor.storage.AttachmentResponse

class ShowImageTaskAdapter
constructor(private var items: List<AttachmentResponse>) : RecyclerView.Adapter<ShowImageTaskAdapter.ShowTaskTypeViewHolder>() {

    // Replaces the list reference instead of merging into it, then redraws every row with no
    // diffing.
    fun setItems(items: List<AttachmentResponse>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowTaskTypeViewHolder {
        val context = parent.context
        val view = ShowImageTaskItemView(context)
        // The width matches the list and the height wraps the content, since the view is created
        // in code and has no layout parameters of its own.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ShowTaskTypeViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ShowTaskTypeViewHolder, position: Int) {
        val response = items[position]
        holder.customItemViewImage.bind(response)
    }

    // itemView is the view given to the constructor, whose parameter is a ShowImageTaskItemView,
    // so the cast below always holds.
    class ShowTaskTypeViewHolder(holder: ShowImageTaskItemView) : RecyclerView.ViewHolder(holder) {
        var customItemViewImage: ShowImageTaskItemView = itemView as ShowImageTaskItemView
    }
}
