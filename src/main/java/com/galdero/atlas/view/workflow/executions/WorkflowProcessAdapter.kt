/*
 * Supplies a RecyclerView with WorkflowProcessValueSummaryResponse rows. Each row is shown by a
 * WorkflowProcessItemView built in code, not inflated from a row layout. setItems replaces the
 * whole list at once, and onBindViewHolder passes the entry at each position to the item view's
 * bind.
 */
package com.galdero.atlas.view.workflow.executions

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse

class WorkflowProcessAdapter
    (private var items: List<WorkflowProcessValueSummaryResponse>) : RecyclerView.Adapter<WorkflowProcessAdapter.WorkflowProcessViewHolder>() {


    fun setItems(items: List<WorkflowProcessValueSummaryResponse>) {
        this.items = items
        // No diff is computed between the old and new lists, so every row is rebound.
        this.notifyDataSetChanged()
    }

    class WorkflowProcessViewHolder(item: WorkflowProcessItemView) : RecyclerView.ViewHolder(item) {
        /**
         * This cast always holds because the constructor only accepts a WorkflowProcessItemView.
         */
        var customItemView: WorkflowProcessItemView = itemView as WorkflowProcessItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowProcessViewHolder {
        val view = WorkflowProcessItemView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return WorkflowProcessViewHolder(view)
    }

    override fun getItemCount() = items.size


    override fun onBindViewHolder(holder: WorkflowProcessViewHolder, position: Int) {
        val response = items[position]
        holder.customItemView.bind(response)

    }
}
