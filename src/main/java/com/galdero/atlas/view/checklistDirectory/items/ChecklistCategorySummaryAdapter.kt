/*
 * Shows a list of checklist category summaries in a RecyclerView, with one
 * ChecklistCategorySummaryItemView per row. onCreateViewHolder builds each row, and
 * onBindViewHolder fills it through the view's bind. A tap on a row sends that row's summary to
 * the ChecklistDirectorySelectionView. setItems replaces the whole list at once.
 */
package com.galdero.atlas.view.checklistDirectory.items

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectorySelectionView

class ChecklistCategorySummaryAdapter(
    private var items: List<ChecklistCategorySummary>,
    private val selectionView: ChecklistDirectorySelectionView
) : RecyclerView.Adapter<ChecklistCategorySummaryAdapter.ChecklistDirectoryViewHolder>() {

    /**
     * Replaces the list reference and refreshes every row; no diff is computed, so every visible
     * row binds again.
     */
    fun setItems(items: List<ChecklistCategorySummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistDirectoryViewHolder {
        val view = ChecklistCategorySummaryItemView(parent.context)
        // Views built in code have no layout params, so each row is given the full list width and
        // a height that fits its content.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChecklistDirectoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChecklistDirectoryViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // The listener is set on each bind, so a recycled row reports the summary it now shows,
        // not the one it held before.
        holder.customItemView.setOnClickListener {
            selectionView.onChecklistCategorySummarySelected(item)
        }
    }

    class ChecklistDirectoryViewHolder(checklistCategorySummaryItemView: ChecklistCategorySummaryItemView) :
        RecyclerView.ViewHolder(checklistCategorySummaryItemView) {
        var customItemView: ChecklistCategorySummaryItemView

        init {
            // itemView is the view passed to the super constructor, so this cast always matches.
            customItemView = itemView as ChecklistCategorySummaryItemView
        }
    }
}
