/*
 * Shows a list of CatchMessageEventRequest items in a RecyclerView, one
 * WorkflowSynchronizationItemView per row, and passes a tapped row's item to the given selection
 * view. The list is replaced as a whole through setItems, which redraws every row.
 */
package com.galdero.atlas.view.workflow.sync

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.requests.CatchMessageEventRequest

class WorkflowSynchronizationAdapter(
    private var items: List<CatchMessageEventRequest>,
    private val selectionView: WorkflowSynchronizationSelectionView
) :
    RecyclerView.Adapter<WorkflowSynchronizationAdapter.WorkflowSynchronizationViewHolder>() {

    fun setItems(items: List<CatchMessageEventRequest>) {
        this.items = items
        // There is no diffing, so every visible row is rebound even when only one item changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowSynchronizationViewHolder {
        val context = parent.context
        val view = WorkflowSynchronizationItemView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return WorkflowSynchronizationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkflowSynchronizationViewHolder, position: Int) {
        val user = items[position]

        holder.customItemView.bind(user)
        // The listener is set again on every bind, so a recycled view reports the item it shows
        // now and not the one it held before.
        holder.customItemView.setOnClickListener {
            selectionView.onCatchMessageEventRequestSelected(user)
        }
    }

    class WorkflowSynchronizationViewHolder(workflowSynchronizationItemView: WorkflowSynchronizationItemView) :
        RecyclerView.ViewHolder(workflowSynchronizationItemView) {
        /**
         * This cast always succeeds, because the constructor accepts only a
         * WorkflowSynchronizationItemView.
         */
        var customItemView: WorkflowSynchronizationItemView = itemView as WorkflowSynchronizationItemView
    }
}
