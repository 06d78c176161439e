/*
 * Shows execution domain entries as a checkable list and marks a row checked when its key is among
 * selectedItems. Taps are reported to the selection view, which owns the real selection. The row
 * itself only toggles its own check mark.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import android.view.ViewGroup
import android.support.v7.widget.RecyclerView
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

class WorkflowFilterLevelTwoAdapter(
    private var items: List<ExecutionDomainResponse>,
    private var selectedItems: List<String>,
    private val selectionView: WorkflowFilterLevelTwoSelectionView
) : RecyclerView.Adapter<WorkflowFilterLevelTwoAdapter.WorkflowFilterLevelTwoViewHolder>() {

    /**
     * A null selectedItems keeps the previous selection; either way every row is rebound.
     */
    fun setItems(items: List<ExecutionDomainResponse>, selectedItems: List<String>? = null) {
        this.items = items
        if (selectedItems != null) this.selectedItems = selectedItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowFilterLevelTwoViewHolder {
        val workflowFilterLevelTwoItemView = WorkflowFilterLevelTwoItemView(parent.context)
        workflowFilterLevelTwoItemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return WorkflowFilterLevelTwoViewHolder(workflowFilterLevelTwoItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkflowFilterLevelTwoViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // Checked state is rebuilt from selectedItems on each bind, because recycled views keep
        // the check of their previous item.
        holder.customItemView.checkedTextView.isChecked = selectedItems.contains(item.key)
        // The listener is set again on every bind so a recycled view reports its current item;
        // selectedItems is not updated here.
        holder.customItemView.setOnClickListener {
            selectionView.onExecutionDomainResponseSelected(item)
            holder.customItemView.checkedTextView.isChecked =
                !holder.customItemView.checkedTextView.isChecked
        }
    }

    class WorkflowFilterLevelTwoViewHolder(workflowFilterLevelTwoItemView: WorkflowFilterLevelTwoItemView) : RecyclerView.ViewHolder(workflowFilterLevelTwoItemView) {
        var customItemView: WorkflowFilterLevelTwoItemView = itemView as WorkflowFilterLevelTwoItemView
    }
}
