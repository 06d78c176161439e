/*
 * Feeds a list of SectionMenuModel into a RecyclerView. Each row is a WorkflowMenuItemView created
 * in code at full width and wrap-content height and bound to its model. Clicking a row reports
 * that model to the WorkflowMenuSelectionView.
 */
package com.galdero.atlas.view.workflow.menu

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.model.SectionMenuModel

class WorkflowMenuAdapter(
        private var items: List<SectionMenuModel>,
        private val selectionView: WorkflowMenuSelectionView) : RecyclerView.Adapter<WorkflowMenuAdapter.WorkflowMenuViewHolder>() {

    /**
     * Replaces the whole list and redraws every row without working out which rows changed.
     */
    fun setItems(items: List<SectionMenuModel>) {
        this.items = items
        this.notifyDataSetChanged()
    }

    class WorkflowMenuViewHolder(
            workflowMenuItemView: WorkflowMenuItemView
    ) : RecyclerView.ViewHolder(workflowMenuItemView) {
        /**
         * The constructor only accepts a WorkflowMenuItemView, so this cast from itemView cannot
         * fail.
         */
        var customItemView: WorkflowMenuItemView = itemView as WorkflowMenuItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowMenuViewHolder {
        val workflowMenuItemView = WorkflowMenuItemView(parent.context)
        workflowMenuItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return WorkflowMenuViewHolder(workflowMenuItemView)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkflowMenuViewHolder, position: Int) {
        val item = items[position]

        holder.customItemView.bind(item)

        // A new listener is set on every bind, so a recycled row reports its current item, not one
        // it showed earlier.
        holder.customItemView.setOnClickListener {
            selectionView.onSectionMenuModelSelected(item)
        }

    }
}
