/*
 * Feeds a RecyclerView with workflow rows built as WorkflowItemView. Each row is bound with the
 * fragment's hasInternet() result, and taps are forwarded to the selection view. The fragment is
 * held apart from the selection view, can be swapped with updateView, and is read only at bind
 * time.
 */
package com.galdero.atlas.view.workflow.categories.items

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.response.workflow.WorkflowResponse
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewFragment
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewSelectionView

class WorkflowItemAdapter(private var items: List<WorkflowResponse>, private val selectionView: WorkflowRunNewSelectionView, private var view: WorkflowRunNewFragment) : RecyclerView.Adapter<WorkflowItemAdapter.ChecklistDirectoryViewHolder>() {

    val PAYLOAD_NAME = "PAYLOAD_NAME"

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<WorkflowResponse>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Later binds consult the new fragment. Rows already on screen keep their state until they are
     * rebound.
     */
    fun updateView(view: WorkflowRunNewFragment) {
        this.view = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistDirectoryViewHolder {
        val context = parent.context
        val view = WorkflowItemView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChecklistDirectoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChecklistDirectoryViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item, view.hasInternet())
        if (view.hasInternet()) {
            holder.customItemView.setOnClickListener {
                selectionView.onWorkflowResponseSelected(item)
            }
        } else {
            holder.customItemView.setOnClickListener {
                selectionView.onWorkflowResponseSelected(item)
            }

            // Offline rows also clear the sync icon's click listener, so a listener set on it
            // earlier does not fire on a recycled row.
            holder.customItemView.syncAvailableImageView?.setOnClickListener(null)
        }
    }

    override fun onBindViewHolder(holder: ChecklistDirectoryViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            for (o in payloads) {
                // == calls equals, so any payload equal to the string "PAYLOAD_NAME" triggers the
                // rebind; this loop ignores other payloads.
                if (o == PAYLOAD_NAME) {
                    val response = items[position]
                    holder.customItemView.bind(response, view.hasInternet())
                }
            }
        }
        // The base implementation then calls the two-argument onBindViewHolder, so the full bind
        // and click listener setup run on every call, with or without payloads.
        super.onBindViewHolder(holder, position, payloads)
    }

    class ChecklistDirectoryViewHolder(item: WorkflowItemView) : RecyclerView.ViewHolder(item) {
        var customItemView: WorkflowItemView = itemView as WorkflowItemView
    }
}
