/*
 * Feeds a RecyclerView with one ChecklistSynchronizationItemView for each ExecutionModel in a
 * replaceable list. Each row is created in code with full width and wrapped height, then held in a
 * view holder. The row view's own bind method fills it whenever its position is displayed.
 */
package com.galdero.atlas.view.sync.fragmentAdapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.view.sync.ChecklistSynchronizationSelectionView
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationItemView

class ChecklistSynchronizationAdapter(private var items: List<ExecutionModel>,
                                      private val selectionView: ChecklistSynchronizationSelectionView
) : RecyclerView.Adapter<ChecklistSynchronizationAdapter.ChecklistSynchronizationAdapterViewHolder>() {

    /**
     * This swaps in the whole list and redraws every row, without computing changes item by item.
     */
    fun setItems(items: List<ExecutionModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ChecklistSynchronizationAdapterViewHolder(checklistSynchronizationItemView: ChecklistSynchronizationItemView)
        : RecyclerView.ViewHolder(checklistSynchronizationItemView) {
        /**
         * The holder's constructor accepts only a ChecklistSynchronizationItemView, so this cast
         * always succeeds and gives a typed handle for binding.
         */
        var customItemView: ChecklistSynchronizationItemView = itemView as ChecklistSynchronizationItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistSynchronizationAdapterViewHolder {
        val customItemView = ChecklistSynchronizationItemView((parent.context))
        // Rows are built in code rather than inflated against the parent, so the layout params are
        // set here: the width fills the list and the height fits the card.
        customItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChecklistSynchronizationAdapterViewHolder(customItemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ChecklistSynchronizationAdapterViewHolder, position: Int) {
        // Holders are reused, so each bind must overwrite what the previous item set; the row's
        // bind resets the status, opacity and strike-through.
        val executionModel = items[position]

        holder.customItemView.bind(executionModel)

        holder.customItemView.setOnClickListener {

        }

        safeLet(executionModel.isFinished, executionModel.isSynch) { isFinished, isSynch ->
            if (isFinished && !isSynch) {

                holder.customItemView.setOnClickListener {
                }
            }
        }
    }
}
