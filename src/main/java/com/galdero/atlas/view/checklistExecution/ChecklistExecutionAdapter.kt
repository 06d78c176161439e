/*
 * Shows SectionModel items as cards in a RecyclerView and passes taps on a card to
 * ChecklistExecutionSelectionView. Each view holder wraps a ChecklistExecutionItemView created in
 * code. Binding a row fills the card and attaches a click listener for that row's item.
 */
package com.galdero.atlas.view.checklistExecution

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.model.checklist.tour.SectionModel

class ChecklistExecutionAdapter(
    private var items: List<SectionModel>,
    private val selectionView: ChecklistExecutionSelectionView
) : RecyclerView.Adapter<ChecklistExecutionAdapter.ChecklistExecutionViewHolder>() {

    fun setItems(items: List<SectionModel>) {
        this.items = items
        // Every row is rebound, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistExecutionViewHolder {
        val context = parent.context
        val cardView = ChecklistExecutionItemView(context)
        // Rows take the full parent width and are only as tall as their content.
        cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChecklistExecutionViewHolder(cardView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(customViewHolder: ChecklistExecutionViewHolder, position: Int) {
        val item = items[position]
        customViewHolder.customItemView.bind(item)

        // The listener is set again on each bind, so a recycled card reports the item it shows
        // now.
        customViewHolder.customItemView.setOnClickListener { selectionView.onSectionModelSelected(item) }
    }

    class ChecklistExecutionViewHolder(item : ChecklistExecutionItemView) : RecyclerView.ViewHolder(item) {
        /**
         * This cast succeeds because onCreateViewHolder always passes a
         * ChecklistExecutionItemView.
         */
        var customItemView : ChecklistExecutionItemView = itemView as ChecklistExecutionItemView

    }

}
